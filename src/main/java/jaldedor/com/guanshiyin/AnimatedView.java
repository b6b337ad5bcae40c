/*
 * Plays a looping full-width bitmap animation. It fades in over the first 18 draws and then shows
 * one of 36 drawable frames per draw. All progress lives in instance fields that onDraw advances
 * on each call: alpha and fadeStep drive a one-time fade of h001 over an opaque h027, frameIndex
 * picks which of h001 to h036 to paint afterwards, and cycleCount re-rolls sequence every 31
 * draws. At the end of every onDraw a Handler posts redrawTask 10 ms later, and its invalidate()
 * requests the next onDraw, so once the first draw happens the animation keeps itself running.
 * Each frame is decoded from resources and scaled on every call to the view's width and to a
 * height derived from both view dimensions, with nothing kept between draws.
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

import java.util.Random;

/**
 * Animation state sits in package-private int fields that onDraw both reads and advances, so no
 * draw is independent: what it paints depends on how many draws came before it. Within this class
 * nothing resets those fields except the wrap rules inside onDraw, so a newly built instance
 * always begins with the fade-in.
 */
public class AnimatedView extends View {
    private Context mContext;
    /**
     * Created with the no-argument Handler constructor, which binds to the Looper of the thread
     * that builds the view and throws if that thread has none. redrawTask therefore runs on that
     * same thread, and for a view built on the main thread that is the thread where invalidate()
     * must be called.
     */
    private Handler handler;
    /**
     * Position in the 36-frame loop, incremented at the top of onDraw before it is tested, so
     * index n paints drawable number n + 1: 0 paints h001, 34 paints h035, and the >= 35 case
     * paints h036 and sets the index to -1. It also advances during the fade-in, so the first loop
     * draw sees 19, not 0.
     */
    int frameIndex = 0;
    /**
     * Recomputed on every draw as the view height minus getWidth() * 43 / 32. It is positive when
     * the view is taller than that product, zero when they match, and negative when the view is
     * shorter.
     */
    int spanHeight;
    /**
     * Target height for every createScaledBitmap call: the view height minus a truncated third of
     * spanHeight. Frames are exactly as tall as the view only when spanHeight is between -2 and 2,
     * because only then does spanHeight / 3 come out as 0.
     */
    int frameHeight;
    /**
     * Counts draws from 0 to 30. onDraw picks a new sequence whenever it reads 0, which happens on
     * draw 1 and then every 31 draws (32, 63, 94, ...). That period is independent of the 36-draw
     * frame loop, so a re-roll can land at any frame position.
     */
    int cycleCount = 0;
    /**
     * Amount added to alpha on each draw. It starts at 5 and grows by one per fade-in draw (5, 6,
     * 7, ...), so the fade speeds up as it goes. The first non-fade draw sets it to 0, which
     * freezes alpha from then on.
     */
    int fadeStep = 5;
    /**
     * Running opacity for the fading top frame. After fade draw n it equals 5n + n(n - 1) / 2:
     * that gives 5, 11, 18, up to 243 at draw 18, inside the 0 to 255 range Paint.setAlpha takes.
     * Draw 19 brings it to 266, which fails the <= 254 test, so 266 never reaches setAlpha.
     */
    int alpha = 0;
    /**
     * Result of Random.nextInt(3), so always 0, 1 or 2, and it selects which of the three blocks
     * in the non-fade branch draws the frame. It is set on draw 1, during the fade, so it already
     * holds a value when the loop starts on draw 19.
     */
    int sequence = 0;

    /**
     * This two-argument signature is the one the layout inflater uses for views declared in XML.
     * It only stores the context and creates the Handler, so no bitmap is loaded and no redraw is
     * scheduled until the system calls onDraw for the first time.
     */
    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Made once here rather than per draw, so every re-post of redrawTask goes through the
        // same Handler and message queue for the life of the view.
        handler = new Handler();

    }

    /**
     * Posted with a 10 ms delay at the end of every onDraw. invalidate() only marks the view
     * dirty, so the next onDraw arrives on a later display frame and the real rate follows the
     * display's redraw timing rather than the 10 ms alone. Each onDraw posts it again, so the loop
     * lasts as long as the view keeps being drawn.
     */
    private Runnable redrawTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /**
     * Left edge for every drawBitmap call. Because the bitmaps are exactly getWidth() wide,
     * drawing from -1 makes each one span x = -1 to getWidth() - 2. Nothing in this class changes
     * the value.
     */
    int drawX = -1;
    /**
     * Top edge for every frame, so a bitmap of frameHeight rows covers y = -1 to frameHeight - 2.
     * Like drawX it stays at its initial value within this class.
     */
    int drawY = -1;

    /**
     * Order of work on each call: advance frameIndex and cycleCount, add fadeStep to alpha,
     * recompute the sizes, then draw either the fade pair or one loop frame and re-arm redrawTask.
     * The counters are updated before they are tested, so draw n sees frameIndex n on the first
     * pass and the draw that pushes alpha past 254 already takes the loop branch.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // A new Random is built on every call, but it is read only when cycleCount is 0, which is
        // one draw in 31.
        Random rand = new Random();

        // ================================================================================================
        // NON FADE-IN PORTION
        if (cycleCount == 0) {
            // The test runs before cycleCount is incremented, so draw 1 (cycleCount 0) already
            // picks a value. A pick then holds for a run of 31 draws.
            sequence = rand.nextInt(3);
        }

        // Incremented before any test, so the frame chosen below is one past the last one drawn.
        // After the >= 35 case leaves -1, this line brings the index back to 0.
        frameIndex++;
        cycleCount++;

        // The draw that raises cycleCount to 31 resets it to 0, so the following draw re-rolls
        // sequence. For example, draws 1 to 31 read 0 to 30 at the check above, and draw 32 reads
        // 0 again.
        if (cycleCount > 30) {
            cycleCount = 0;
        }

        // Added before the <= 254 test, so the draw that first pushes alpha past 254 already takes
        // the non-fade branch. From then on fadeStep is 0 and alpha stays at 266.
        alpha = alpha + fadeStep;

        // Integer arithmetic throughout: getWidth() * 43 is divided by 32 with truncation before
        // Math.round sees it, so Math.round gets a whole number and returns it unchanged. Example:
        // width 320 gives 13760 / 32 = 430, and a height of 600 then gives spanHeight 170.
        spanHeight = getHeight() - Math.round(getWidth() * 43 / 32);
        // spanHeight / 3 also truncates toward zero. Continuing the example, 170 / 3 = 56, so
        // frameHeight = 600 - 56 = 544. With width 400 and height 500, spanHeight is 500 - 537 =
        // -37, -37 / 3 = -12, and frameHeight becomes 512, taller than the view itself.
        frameHeight = getHeight() - Math.round(spanHeight / 3);

        // True only for draws 1 to 18 of a new instance, while alpha runs from 5 to 243. Draw 19
        // reaches 266 and takes the else branch, which sets fadeStep to 0, so alpha never changes
        // again and this branch is not reached again within this class.
        if (alpha <= 254) {
            // ================================================================================================
            // FADE-IN
            fadeStep++;

            // Both fade layers are decoded on every fade draw at their resource size and then
            // resized below. No decoded bitmap is held in a field, so each of the 18 fade draws
            // performs two decodes and two scales.
            android.graphics.Bitmap bitmapUnder =
                    android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h027);

            // createScaledBitmap throws IllegalArgumentException for a width or height of zero or
            // less, so this call needs a positive laid-out width and a positive frameHeight.
            // Filtering is on, which smooths the scaled base layer.
            android.graphics.Bitmap scaledUnder = Bitmap.createScaledBitmap(bitmapUnder, getWidth(), frameHeight, true);
            // draw an opaque frame underneath
            canvas.drawBitmap(scaledUnder, drawX, drawY, null);

            // first frame of the animation, faded in on top
            android.graphics.Bitmap bitmapOver =
                    android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h001);

            // A fresh Paint is made on each fade draw and carries only the alpha. Every other
            // drawBitmap call in onDraw passes null and so draws at full opacity.
            Paint paint = new Paint();
            // Over the 18 fade draws alpha goes 5, 11, 18, 26, ... 243, so h001 moves from almost
            // invisible to nearly covering the base layer. The gaps between steps widen because
            // fadeStep grows by one each draw.
            paint.setAlpha(alpha);

            // Scaled with filtering off, unlike the base layer, so this top layer uses
            // nearest-neighbour sampling. Both layers share the same target size and origin, so
            // they overlap pixel for pixel.
            android.graphics.Bitmap scaledOver = Bitmap.createScaledBitmap(bitmapOver, getWidth(), frameHeight, false);

            // draw the partly transparent frame on top
            canvas.drawBitmap(scaledOver, drawX, drawY, paint);

        } else {
            // ================================================================================================
            // END FADE-IN
            fadeStep = 0;

            // Reached from draw 19 onward, after fadeStep has been set to 0 just above. The frame
            // tests inside each sequence block cover 0 to 34 one by one plus >= 35, and the index
            // is never negative here, so exactly one bitmap is drawn per call.
            if (sequence == 0) {
            // On a new instance this case first comes up on draw 36, right after draw 35 painted
            // h036 and left the index at -1. It then repeats every 36 draws (72, 108, ...), always
            // at full opacity with no fade.
            if (frameIndex == 0) {
                android.graphics.Bitmap bitmapBMP1 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h001);
                // The decoded and scaled bitmaps are locals that are dropped when onDraw returns,
                // so every loop draw performs one decode and one scale of its frame.
                Bitmap scaledBMP1 = Bitmap.createScaledBitmap(bitmapBMP1, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP1, drawX, drawY, null);
            }

            if (frameIndex == 1) {
                android.graphics.Bitmap bitmapBMP2 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h002);
                Bitmap scaledBMP2 = Bitmap.createScaledBitmap(bitmapBMP2, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP2, drawX, drawY, null);
            }

            if (frameIndex == 2) {
                android.graphics.Bitmap bitmapBMP3 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h003);
                Bitmap scaledBMP3 = Bitmap.createScaledBitmap(bitmapBMP3, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP3, drawX, drawY, null);
            }

            if (frameIndex == 3) {
                android.graphics.Bitmap bitmapBMP4 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h004);
                Bitmap scaledBMP4 = Bitmap.createScaledBitmap(bitmapBMP4, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP4, drawX, drawY, null);
            }


            // Like every frame case in the three blocks, this one uses a null Paint, drawX and
            // drawY, and the getWidth() by frameHeight target size. Changing the size or position
            // of the frames means changing each of these cases in all three sequence blocks.
            if (frameIndex == 4) {
                android.graphics.Bitmap bitmapBMP5 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h005);
                Bitmap scaledBMP5 = Bitmap.createScaledBitmap(bitmapBMP5, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP5, drawX, drawY, null);

            }


            if (frameIndex == 5) {
                android.graphics.Bitmap bitmapBMP6 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h006);
                Bitmap scaledBMP6 = Bitmap.createScaledBitmap(bitmapBMP6, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP6, drawX, drawY, null);
            }


            if (frameIndex == 6) {
                android.graphics.Bitmap bitmapBMP7 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h007);
                Bitmap scaledBMP7 = Bitmap.createScaledBitmap(bitmapBMP7, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP7, drawX, drawY, null);

            }


            if (frameIndex == 7) {
                android.graphics.Bitmap bitmapBMP8 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h008);
                Bitmap scaledBMP8 = Bitmap.createScaledBitmap(bitmapBMP8, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP8, drawX, drawY, null);
            }

            if (frameIndex == 8) {
                android.graphics.Bitmap bitmapBMP9 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h009);
                Bitmap scaledBMP9 = Bitmap.createScaledBitmap(bitmapBMP9, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP9, drawX, drawY, null);
            }


            // Index 9 maps to h010: the drawable number is always the index plus one, written with
            // three digits.
            if (frameIndex == 9) {
                android.graphics.Bitmap bitmapBMP10 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h010);
                Bitmap scaledBMP10 = Bitmap.createScaledBitmap(bitmapBMP10, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP10, drawX, drawY, null);
            }

            if (frameIndex == 10) {
                android.graphics.Bitmap bitmapBMP11 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h011);
                Bitmap scaledBMP11 = Bitmap.createScaledBitmap(bitmapBMP11, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP11, drawX, drawY, null);

            }


            if (frameIndex == 11) {
                android.graphics.Bitmap bitmapBMP12 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h012);
                Bitmap scaledBMP12 = Bitmap.createScaledBitmap(bitmapBMP12, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP12, drawX, drawY, null);
            }

            if (frameIndex == 12) {
                android.graphics.Bitmap bitmapBMP13 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h013);
                Bitmap scaledBMP13 = Bitmap.createScaledBitmap(bitmapBMP13, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP13, drawX, drawY, null);
            }


            if (frameIndex == 13) {
                android.graphics.Bitmap bitmapBMP14 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h014);
                Bitmap scaledBMP14 = Bitmap.createScaledBitmap(bitmapBMP14, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP14, drawX, drawY, null);

            }


            if (frameIndex == 14) {
                android.graphics.Bitmap bitmapBMP15 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h015);
                Bitmap scaledBMP15 = Bitmap.createScaledBitmap(bitmapBMP15, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP15, drawX, drawY, null);
            }


            if (frameIndex == 15) {
                android.graphics.Bitmap bitmapBMP16 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h016);
                Bitmap scaledBMP16 = Bitmap.createScaledBitmap(bitmapBMP16, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP16, drawX, drawY, null);

            }


            if (frameIndex == 16) {
                android.graphics.Bitmap bitmapBMP17 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h017);
                Bitmap scaledBMP17 = Bitmap.createScaledBitmap(bitmapBMP17, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP17, drawX, drawY, null);
            }


            if (frameIndex == 17) {
                android.graphics.Bitmap bitmapBMP18 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h018);
                Bitmap scaledBMP18 = Bitmap.createScaledBitmap(bitmapBMP18, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP18, drawX, drawY, null);
            }


            if (frameIndex == 18) {
                android.graphics.Bitmap bitmapBMP19 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h019);
                Bitmap scaledBMP19 = Bitmap.createScaledBitmap(bitmapBMP19, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP19, drawX, drawY, null);
            }


            // On a new instance this is the first loop frame ever shown. Draw 19 arrives with
            // frameIndex 19 because the 18 fade draws already advanced it, so h020 follows the
            // faded h001, and h002 to h019 first appear on draws 37 to 54. The sequence picked on
            // draw 1 decides which block handles it.
            if (frameIndex == 19) {
                android.graphics.Bitmap bitmapBMP20 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h020);
                Bitmap scaledBMP20 = Bitmap.createScaledBitmap(bitmapBMP20, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP20, drawX, drawY, null);
            }

            if (frameIndex == 20) {
                android.graphics.Bitmap bitmapBMP21 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h021);
                Bitmap scaledBMP21 = Bitmap.createScaledBitmap(bitmapBMP21, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP21, drawX, drawY, null);

            }


            if (frameIndex == 21) {
                android.graphics.Bitmap bitmapBMP22 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h022);
                Bitmap scaledBMP22 = Bitmap.createScaledBitmap(bitmapBMP22, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP22, drawX, drawY, null);
            }

            if (frameIndex == 22) {
                android.graphics.Bitmap bitmapBMP23 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h023);
                Bitmap scaledBMP23 = Bitmap.createScaledBitmap(bitmapBMP23, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP23, drawX, drawY, null);
            }


            if (frameIndex == 23) {
                android.graphics.Bitmap bitmapBMP24 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h024);
                Bitmap scaledBMP24 = Bitmap.createScaledBitmap(bitmapBMP24, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP24, drawX, drawY, null);

            }


            if (frameIndex == 24) {
                android.graphics.Bitmap bitmapBMP25 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h025);
                Bitmap scaledBMP25 = Bitmap.createScaledBitmap(bitmapBMP25, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP25, drawX, drawY, null);
            }


            if (frameIndex == 25) {
                android.graphics.Bitmap bitmapBMP26 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h026);
                Bitmap scaledBMP26 = Bitmap.createScaledBitmap(bitmapBMP26, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP26, drawX, drawY, null);

            }


            // h027 is also the opaque base layer of the fade-in. In the loop it is simply the
            // frame at index 26.
            if (frameIndex == 26) {
                android.graphics.Bitmap bitmapBMP27 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h027);
                Bitmap scaledBMP27 = Bitmap.createScaledBitmap(bitmapBMP27, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP27, drawX, drawY, null);
            }


            if (frameIndex == 27) {
                android.graphics.Bitmap bitmapBMP28 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h028);
                Bitmap scaledBMP28 = Bitmap.createScaledBitmap(bitmapBMP28, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP28, drawX, drawY, null);

            }


            if (frameIndex == 28) {
                android.graphics.Bitmap bitmapBMP29 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h029);
                Bitmap scaledBMP29 = Bitmap.createScaledBitmap(bitmapBMP29, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP29, drawX, drawY, null);
            }


            if (frameIndex == 29) {
                android.graphics.Bitmap bitmapBMP30 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h030);
                Bitmap scaledBMP30 = Bitmap.createScaledBitmap(bitmapBMP30, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP30, drawX, drawY, null);

            }


            if (frameIndex == 30) {
                android.graphics.Bitmap bitmapBMP31 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h031);
                Bitmap scaledBMP31 = Bitmap.createScaledBitmap(bitmapBMP31, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP31, drawX, drawY, null);
            }

            if (frameIndex == 31) {
                android.graphics.Bitmap bitmapBMP32 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h032);
                Bitmap scaledBMP32 = Bitmap.createScaledBitmap(bitmapBMP32, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP32, drawX, drawY, null);

            }


            // On the first pass, draw 32 is also the draw on which cycleCount wraps and sequence
            // is re-rolled. So frame 32 may be drawn by a different block than frame 31, although
            // the frame chosen depends only on frameIndex.
            if (frameIndex == 32) {
                android.graphics.Bitmap bitmapBMP33 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h033);
                Bitmap scaledBMP33 = Bitmap.createScaledBitmap(bitmapBMP33, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP33, drawX, drawY, null);
            }


            if (frameIndex == 33) {
                android.graphics.Bitmap bitmapBMP34 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h034);
                Bitmap scaledBMP34 = Bitmap.createScaledBitmap(bitmapBMP34, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP34, drawX, drawY, null);

            }


            if (frameIndex == 34) {
                android.graphics.Bitmap bitmapBMP35 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h035);
                Bitmap scaledBMP35 = Bitmap.createScaledBitmap(bitmapBMP35, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP35, drawX, drawY, null);
            }


            // Using >= rather than == means any index of 35 or above paints h036 and restarts the
            // loop. This is the only place in the block that resets frameIndex.
            if (frameIndex >= 35) {
                android.graphics.Bitmap bitmapBMP36 =
                        android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h036);
                Bitmap scaledBMP36 = Bitmap.createScaledBitmap(bitmapBMP36, getWidth(), frameHeight, true);
                canvas.drawBitmap(scaledBMP36, drawX, drawY, null);
                // Set to -1 rather than 0 because the increment at the top of the next onDraw runs
                // before these tests, turning it into 0 so that h001 follows h036 with no gap.
                frameIndex = -1;
            }

            }

            // Reached only when the latest nextInt(3) returned 1. For every frameIndex it draws
            // the same drawable as the sequence 0 block, with the same scaling and position, and
            // it resets the index the same way at >= 35.
            if (sequence == 1) {
                // frameIndex is shared by all three blocks. A re-roll of sequence in the middle of
                // a pass therefore carries on from the current position instead of restarting at
                // h001.
                if (frameIndex == 0) {
                    android.graphics.Bitmap bitmapBMP1 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h001);
                    Bitmap scaledBMP1 = Bitmap.createScaledBitmap(bitmapBMP1, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP1, drawX, drawY, null);
                }

                if (frameIndex == 1) {
                    android.graphics.Bitmap bitmapBMP2 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h002);
                    Bitmap scaledBMP2 = Bitmap.createScaledBitmap(bitmapBMP2, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP2, drawX, drawY, null);
                }

                if (frameIndex == 2) {
                    android.graphics.Bitmap bitmapBMP3 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h003);
                    Bitmap scaledBMP3 = Bitmap.createScaledBitmap(bitmapBMP3, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP3, drawX, drawY, null);
                }

                if (frameIndex == 3) {
                    android.graphics.Bitmap bitmapBMP4 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h004);
                    Bitmap scaledBMP4 = Bitmap.createScaledBitmap(bitmapBMP4, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP4, drawX, drawY, null);
                }


                if (frameIndex == 4) {
                    android.graphics.Bitmap bitmapBMP5 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h005);
                    Bitmap scaledBMP5 = Bitmap.createScaledBitmap(bitmapBMP5, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP5, drawX, drawY, null);

                }


                if (frameIndex == 5) {
                    android.graphics.Bitmap bitmapBMP6 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h006);
                    Bitmap scaledBMP6 = Bitmap.createScaledBitmap(bitmapBMP6, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP6, drawX, drawY, null);
                }


                if (frameIndex == 6) {
                    android.graphics.Bitmap bitmapBMP7 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h007);
                    Bitmap scaledBMP7 = Bitmap.createScaledBitmap(bitmapBMP7, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP7, drawX, drawY, null);

                }


                if (frameIndex == 7) {
                    android.graphics.Bitmap bitmapBMP8 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h008);
                    Bitmap scaledBMP8 = Bitmap.createScaledBitmap(bitmapBMP8, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP8, drawX, drawY, null);
                }

                if (frameIndex == 8) {
                    android.graphics.Bitmap bitmapBMP9 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h009);
                    Bitmap scaledBMP9 = Bitmap.createScaledBitmap(bitmapBMP9, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP9, drawX, drawY, null);
                }


                if (frameIndex == 9) {
                    android.graphics.Bitmap bitmapBMP10 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h010);
                    Bitmap scaledBMP10 = Bitmap.createScaledBitmap(bitmapBMP10, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP10, drawX, drawY, null);
                }

                // Index 10 maps to h011 here just as it does in the other two blocks.
                if (frameIndex == 10) {
                    android.graphics.Bitmap bitmapBMP11 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h011);
                    Bitmap scaledBMP11 = Bitmap.createScaledBitmap(bitmapBMP11, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP11, drawX, drawY, null);

                }


                if (frameIndex == 11) {
                    android.graphics.Bitmap bitmapBMP12 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h012);
                    Bitmap scaledBMP12 = Bitmap.createScaledBitmap(bitmapBMP12, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP12, drawX, drawY, null);
                }

                if (frameIndex == 12) {
                    android.graphics.Bitmap bitmapBMP13 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h013);
                    Bitmap scaledBMP13 = Bitmap.createScaledBitmap(bitmapBMP13, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP13, drawX, drawY, null);
                }


                if (frameIndex == 13) {
                    android.graphics.Bitmap bitmapBMP14 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h014);
                    Bitmap scaledBMP14 = Bitmap.createScaledBitmap(bitmapBMP14, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP14, drawX, drawY, null);

                }


                if (frameIndex == 14) {
                    android.graphics.Bitmap bitmapBMP15 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h015);
                    Bitmap scaledBMP15 = Bitmap.createScaledBitmap(bitmapBMP15, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP15, drawX, drawY, null);
                }


                if (frameIndex == 15) {
                    android.graphics.Bitmap bitmapBMP16 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h016);
                    Bitmap scaledBMP16 = Bitmap.createScaledBitmap(bitmapBMP16, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP16, drawX, drawY, null);

                }


                if (frameIndex == 16) {
                    android.graphics.Bitmap bitmapBMP17 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h017);
                    Bitmap scaledBMP17 = Bitmap.createScaledBitmap(bitmapBMP17, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP17, drawX, drawY, null);
                }


                if (frameIndex == 17) {
                    android.graphics.Bitmap bitmapBMP18 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h018);
                    Bitmap scaledBMP18 = Bitmap.createScaledBitmap(bitmapBMP18, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP18, drawX, drawY, null);
                }


                if (frameIndex == 18) {
                    android.graphics.Bitmap bitmapBMP19 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h019);
                    Bitmap scaledBMP19 = Bitmap.createScaledBitmap(bitmapBMP19, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP19, drawX, drawY, null);
                }


                if (frameIndex == 19) {
                    android.graphics.Bitmap bitmapBMP20 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h020);
                    Bitmap scaledBMP20 = Bitmap.createScaledBitmap(bitmapBMP20, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP20, drawX, drawY, null);
                }

                // Index 20 is first reached on draw 20, one draw after the fade ends, and on later
                // passes on draws 56, 92 and so on, 36 draws apart.
                if (frameIndex == 20) {
                    android.graphics.Bitmap bitmapBMP21 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h021);
                    Bitmap scaledBMP21 = Bitmap.createScaledBitmap(bitmapBMP21, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP21, drawX, drawY, null);

                }


                if (frameIndex == 21) {
                    android.graphics.Bitmap bitmapBMP22 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h022);
                    Bitmap scaledBMP22 = Bitmap.createScaledBitmap(bitmapBMP22, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP22, drawX, drawY, null);
                }

                if (frameIndex == 22) {
                    android.graphics.Bitmap bitmapBMP23 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h023);
                    Bitmap scaledBMP23 = Bitmap.createScaledBitmap(bitmapBMP23, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP23, drawX, drawY, null);
                }


                if (frameIndex == 23) {
                    android.graphics.Bitmap bitmapBMP24 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h024);
                    Bitmap scaledBMP24 = Bitmap.createScaledBitmap(bitmapBMP24, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP24, drawX, drawY, null);

                }


                if (frameIndex == 24) {
                    android.graphics.Bitmap bitmapBMP25 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h025);
                    Bitmap scaledBMP25 = Bitmap.createScaledBitmap(bitmapBMP25, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP25, drawX, drawY, null);
                }


                if (frameIndex == 25) {
                    android.graphics.Bitmap bitmapBMP26 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h026);
                    Bitmap scaledBMP26 = Bitmap.createScaledBitmap(bitmapBMP26, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP26, drawX, drawY, null);

                }


                // Index 26 again shows h027, the same image used as the fade-in base layer.
                if (frameIndex == 26) {
                    android.graphics.Bitmap bitmapBMP27 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h027);
                    Bitmap scaledBMP27 = Bitmap.createScaledBitmap(bitmapBMP27, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP27, drawX, drawY, null);
                }


                if (frameIndex == 27) {
                    android.graphics.Bitmap bitmapBMP28 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h028);
                    Bitmap scaledBMP28 = Bitmap.createScaledBitmap(bitmapBMP28, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP28, drawX, drawY, null);

                }


                if (frameIndex == 28) {
                    android.graphics.Bitmap bitmapBMP29 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h029);
                    Bitmap scaledBMP29 = Bitmap.createScaledBitmap(bitmapBMP29, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP29, drawX, drawY, null);
                }


                if (frameIndex == 29) {
                    android.graphics.Bitmap bitmapBMP30 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h030);
                    Bitmap scaledBMP30 = Bitmap.createScaledBitmap(bitmapBMP30, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP30, drawX, drawY, null);

                }


                if (frameIndex == 30) {
                    android.graphics.Bitmap bitmapBMP31 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h031);
                    Bitmap scaledBMP31 = Bitmap.createScaledBitmap(bitmapBMP31, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP31, drawX, drawY, null);
                }

                if (frameIndex == 31) {
                    android.graphics.Bitmap bitmapBMP32 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h032);
                    Bitmap scaledBMP32 = Bitmap.createScaledBitmap(bitmapBMP32, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP32, drawX, drawY, null);

                }


                if (frameIndex == 32) {
                    android.graphics.Bitmap bitmapBMP33 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h033);
                    Bitmap scaledBMP33 = Bitmap.createScaledBitmap(bitmapBMP33, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP33, drawX, drawY, null);
                }


                if (frameIndex == 33) {
                    android.graphics.Bitmap bitmapBMP34 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h034);
                    Bitmap scaledBMP34 = Bitmap.createScaledBitmap(bitmapBMP34, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP34, drawX, drawY, null);

                }


                if (frameIndex == 34) {
                    android.graphics.Bitmap bitmapBMP35 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h035);
                    Bitmap scaledBMP35 = Bitmap.createScaledBitmap(bitmapBMP35, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP35, drawX, drawY, null);
                }


                // Ends the pass for this block: h036 is drawn, then the index drops to -1 so that
                // the next draw shows h001.
                if (frameIndex >= 35) {
                    android.graphics.Bitmap bitmapBMP36 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h036);
                    Bitmap scaledBMP36 = Bitmap.createScaledBitmap(bitmapBMP36, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP36, drawX, drawY, null);
                    // Without this reset frameIndex would keep growing, and every later draw would
                    // repaint h036 through the >= 35 test.
                    frameIndex = -1;
                }
            }

            // Chosen when nextInt(3) returns 2, which is about one 31-draw run in three. Its frame
            // table, sizes and reset match the other two blocks.
            if (sequence == 2) {
               // As in the other blocks, index 0 follows the -1 reset and paints h001 at full
               // opacity.
               if (frameIndex == 0) {
                    android.graphics.Bitmap bitmapBMP1 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h001);
                    Bitmap scaledBMP1 = Bitmap.createScaledBitmap(bitmapBMP1, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP1, drawX, drawY, null);
                }

                if (frameIndex == 1) {
                    android.graphics.Bitmap bitmapBMP2 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h002);
                    Bitmap scaledBMP2 = Bitmap.createScaledBitmap(bitmapBMP2, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP2, drawX, drawY, null);
                }

                if (frameIndex == 2) {
                    android.graphics.Bitmap bitmapBMP3 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h003);
                    Bitmap scaledBMP3 = Bitmap.createScaledBitmap(bitmapBMP3, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP3, drawX, drawY, null);
                }

                if (frameIndex == 3) {
                    android.graphics.Bitmap bitmapBMP4 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h004);
                    Bitmap scaledBMP4 = Bitmap.createScaledBitmap(bitmapBMP4, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP4, drawX, drawY, null);
                }


                if (frameIndex == 4) {
                    android.graphics.Bitmap bitmapBMP5 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h005);
                    Bitmap scaledBMP5 = Bitmap.createScaledBitmap(bitmapBMP5, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP5, drawX, drawY, null);

                }


                if (frameIndex == 5) {
                    android.graphics.Bitmap bitmapBMP6 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h006);
                    Bitmap scaledBMP6 = Bitmap.createScaledBitmap(bitmapBMP6, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP6, drawX, drawY, null);
                }


                if (frameIndex == 6) {
                    android.graphics.Bitmap bitmapBMP7 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h007);
                    Bitmap scaledBMP7 = Bitmap.createScaledBitmap(bitmapBMP7, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP7, drawX, drawY, null);

                }


                if (frameIndex == 7) {
                    android.graphics.Bitmap bitmapBMP8 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h008);
                    Bitmap scaledBMP8 = Bitmap.createScaledBitmap(bitmapBMP8, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP8, drawX, drawY, null);
                }

                if (frameIndex == 8) {
                    android.graphics.Bitmap bitmapBMP9 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h009);
                    Bitmap scaledBMP9 = Bitmap.createScaledBitmap(bitmapBMP9, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP9, drawX, drawY, null);
                }


                if (frameIndex == 9) {
                    android.graphics.Bitmap bitmapBMP10 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h010);
                    Bitmap scaledBMP10 = Bitmap.createScaledBitmap(bitmapBMP10, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP10, drawX, drawY, null);
                }

                // Index 10 paints h011. On the second pass that happens on draw 46, since pass two
                // starts at draw 36 with index 0.
                if (frameIndex == 10) {
                    android.graphics.Bitmap bitmapBMP11 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h011);
                    Bitmap scaledBMP11 = Bitmap.createScaledBitmap(bitmapBMP11, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP11, drawX, drawY, null);

                }


                if (frameIndex == 11) {
                    android.graphics.Bitmap bitmapBMP12 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h012);
                    Bitmap scaledBMP12 = Bitmap.createScaledBitmap(bitmapBMP12, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP12, drawX, drawY, null);
                }

                if (frameIndex == 12) {
                    android.graphics.Bitmap bitmapBMP13 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h013);
                    Bitmap scaledBMP13 = Bitmap.createScaledBitmap(bitmapBMP13, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP13, drawX, drawY, null);
                }


                if (frameIndex == 13) {
                    android.graphics.Bitmap bitmapBMP14 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h014);
                    Bitmap scaledBMP14 = Bitmap.createScaledBitmap(bitmapBMP14, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP14, drawX, drawY, null);

                }


                if (frameIndex == 14) {
                    android.graphics.Bitmap bitmapBMP15 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h015);
                    Bitmap scaledBMP15 = Bitmap.createScaledBitmap(bitmapBMP15, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP15, drawX, drawY, null);
                }


                if (frameIndex == 15) {
                    android.graphics.Bitmap bitmapBMP16 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h016);
                    Bitmap scaledBMP16 = Bitmap.createScaledBitmap(bitmapBMP16, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP16, drawX, drawY, null);

                }


                if (frameIndex == 16) {
                    android.graphics.Bitmap bitmapBMP17 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h017);
                    Bitmap scaledBMP17 = Bitmap.createScaledBitmap(bitmapBMP17, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP17, drawX, drawY, null);
                }


                if (frameIndex == 17) {
                    android.graphics.Bitmap bitmapBMP18 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h018);
                    Bitmap scaledBMP18 = Bitmap.createScaledBitmap(bitmapBMP18, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP18, drawX, drawY, null);
                }


                if (frameIndex == 18) {
                    android.graphics.Bitmap bitmapBMP19 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h019);
                    Bitmap scaledBMP19 = Bitmap.createScaledBitmap(bitmapBMP19, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP19, drawX, drawY, null);
                }


                if (frameIndex == 19) {
                    android.graphics.Bitmap bitmapBMP20 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h020);
                    Bitmap scaledBMP20 = Bitmap.createScaledBitmap(bitmapBMP20, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP20, drawX, drawY, null);
                }

                // Index 20 paints h021, which comes directly after the first loop frame h020 on a
                // new instance.
                if (frameIndex == 20) {
                    android.graphics.Bitmap bitmapBMP21 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h021);
                    Bitmap scaledBMP21 = Bitmap.createScaledBitmap(bitmapBMP21, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP21, drawX, drawY, null);

                }


                if (frameIndex == 21) {
                    android.graphics.Bitmap bitmapBMP22 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h022);
                    Bitmap scaledBMP22 = Bitmap.createScaledBitmap(bitmapBMP22, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP22, drawX, drawY, null);
                }

                if (frameIndex == 22) {
                    android.graphics.Bitmap bitmapBMP23 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h023);
                    Bitmap scaledBMP23 = Bitmap.createScaledBitmap(bitmapBMP23, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP23, drawX, drawY, null);
                }


                if (frameIndex == 23) {
                    android.graphics.Bitmap bitmapBMP24 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h024);
                    Bitmap scaledBMP24 = Bitmap.createScaledBitmap(bitmapBMP24, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP24, drawX, drawY, null);

                }


                if (frameIndex == 24) {
                    android.graphics.Bitmap bitmapBMP25 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h025);
                    Bitmap scaledBMP25 = Bitmap.createScaledBitmap(bitmapBMP25, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP25, drawX, drawY, null);
                }


                if (frameIndex == 25) {
                    android.graphics.Bitmap bitmapBMP26 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h026);
                    Bitmap scaledBMP26 = Bitmap.createScaledBitmap(bitmapBMP26, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP26, drawX, drawY, null);

                }


                if (frameIndex == 26) {
                    android.graphics.Bitmap bitmapBMP27 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h027);
                    Bitmap scaledBMP27 = Bitmap.createScaledBitmap(bitmapBMP27, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP27, drawX, drawY, null);
                }


                if (frameIndex == 27) {
                    android.graphics.Bitmap bitmapBMP28 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h028);
                    Bitmap scaledBMP28 = Bitmap.createScaledBitmap(bitmapBMP28, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP28, drawX, drawY, null);

                }


                if (frameIndex == 28) {
                    android.graphics.Bitmap bitmapBMP29 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h029);
                    Bitmap scaledBMP29 = Bitmap.createScaledBitmap(bitmapBMP29, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP29, drawX, drawY, null);
                }


                if (frameIndex == 29) {
                    android.graphics.Bitmap bitmapBMP30 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h030);
                    Bitmap scaledBMP30 = Bitmap.createScaledBitmap(bitmapBMP30, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP30, drawX, drawY, null);

                }


                // Index 30 falls on draw 30 of the first pass and on draw 66 of the second. Draw
                // 63 is the third pick of sequence, so in the second pass the block can change
                // three draws before this frame.
                if (frameIndex == 30) {
                    android.graphics.Bitmap bitmapBMP31 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h031);
                    Bitmap scaledBMP31 = Bitmap.createScaledBitmap(bitmapBMP31, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP31, drawX, drawY, null);
                }

                if (frameIndex == 31) {
                    android.graphics.Bitmap bitmapBMP32 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h032);
                    Bitmap scaledBMP32 = Bitmap.createScaledBitmap(bitmapBMP32, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP32, drawX, drawY, null);

                }


                if (frameIndex == 32) {
                    android.graphics.Bitmap bitmapBMP33 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h033);
                    Bitmap scaledBMP33 = Bitmap.createScaledBitmap(bitmapBMP33, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP33, drawX, drawY, null);
                }


                if (frameIndex == 33) {
                    android.graphics.Bitmap bitmapBMP34 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h034);
                    Bitmap scaledBMP34 = Bitmap.createScaledBitmap(bitmapBMP34, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP34, drawX, drawY, null);

                }


                if (frameIndex == 34) {
                    android.graphics.Bitmap bitmapBMP35 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h035);
                    Bitmap scaledBMP35 = Bitmap.createScaledBitmap(bitmapBMP35, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP35, drawX, drawY, null);
                }


                // Last case of the last block. Any frameIndex from 35 upward paints h036 here, as
                // it does in the other two blocks.
                if (frameIndex >= 35) {
                    android.graphics.Bitmap bitmapBMP36 =
                            android.graphics.BitmapFactory.decodeResource(getResources(), R.drawable.h036);
                    Bitmap scaledBMP36 = Bitmap.createScaledBitmap(bitmapBMP36, getWidth(), frameHeight, true);
                    canvas.drawBitmap(scaledBMP36, drawX, drawY, null);
                    // The next onDraw increments this to 0 and draws h001 through whichever block
                    // the current sequence selects.
                    frameIndex = -1;
                }


            }
        }

        // Invalidate and schedule redraw
        handler.postDelayed(redrawTask, 10);
    }
}
