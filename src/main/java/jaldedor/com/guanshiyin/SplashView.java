/*
 * Custom view that fills itself with the h001 drawable, stretched to the view's width and height
 * and drawn at alpha 50 out of 255. Each onDraw posts a zero-delay invalidate through the Handler,
 * so the view keeps redrawing while it is attached.
 */
package jaldedor.com.guanshiyin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class SplashView extends View{
    private Handler handler;
    private Context mContext;
    int length;
    int posX=-1;
    int posY=-1;
    int biendai;

    public SplashView(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        handler = new Handler();

    }


    @Override
    public void onDraw(Canvas canvas) {
        // The bitmap is decoded and scaled again on every frame.
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.h001);

        // set style for image
        Paint paint = new Paint();
        paint.setAlpha(50); // set transparent
        //Set image size fill screen

        Bitmap scaleImg = Bitmap.createScaledBitmap(image,getWidth(),getHeight(), false);


        // posX and posY stay at -1, so the image sits one pixel up and to the left.
        canvas.drawBitmap(scaleImg,posX,posY,paint);
        handler.postDelayed(refreshRunnable, 0);
    }

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };
}
