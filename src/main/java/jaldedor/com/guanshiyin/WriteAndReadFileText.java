/*
 * Reads and writes small text files by absolute path and ignores every exception. Setting_calendar
 * uses it to keep its 0/1 flag.
 */
package jaldedor.com.guanshiyin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class WriteAndReadFileText {
    BufferedReader myReader;
    private String readTxt;
    public void writeToFile(String data,String path) {
        try {

            File file = new File(path);
            // createNewFile has no effect when the file exists. The stream below truncates the
            // file, so each write replaces the whole content.
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            try {
                myOutWriter.append(data);

                myOutWriter.close();
            } finally {
                fOut.close();
            }
        } catch (Exception e) { }
    }

    public String readFromFile(String path) {
        try{
            // Each line gets a trailing newline, so "0" reads back as "0\n". On failure the method
            // returns this instance's last successful read, or null if there was none.
            myReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path))));
            try {
                String getText = "", rTxt="";
                while((rTxt=myReader.readLine())!=null) getText+=rTxt+"\n";
                // Doc xong
                readTxt = getText;
            } finally {
                myReader.close();
            }
        } catch(Exception e) { }
        return readTxt;
    }

    private static final String TAG = "jaldedor.com.guanshiyin.WriteAndReadFileText";
}
