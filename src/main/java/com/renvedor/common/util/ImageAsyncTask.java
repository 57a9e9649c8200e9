/*
 * Downloads one image URL on a background thread and decodes it into a Bitmap. On the main thread
 * it then saves the image under a fixed folder in external storage through FileUtils, and reports
 * the saved path or a failure to an ImpImageBack callback. Progress is published as pairs: (0,
 * total length), then (1, chunk size) for each read. onProgressUpdate does nothing beyond the
 * superclass, so the progress is not consumed.
 */
package com.renvedor.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageAsyncTask extends AsyncTask<String,Integer,Bitmap> {

    /**
     * May be null; then the result is discarded and no callback fires.
     */
    public ImpImageBack impImageBack;
    /**
     * When null or empty, the default name "weixin_share.png" is used.
     */
    public String mImageName;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(strings[0]);
            httpURLConnection = (HttpURLConnection)url.openConnection();
            // Only the connection has a 3000 ms limit; reads have no timeout set here.
            httpURLConnection.setConnectTimeout(3000);
            inputStream = httpURLConnection.getInputStream();

            //总的字节数
            int fileLength = httpURLConnection.getContentLength();

            // getContentLength is -1 when the server sends no length, so the total may be unknown.
            publishProgress(0,fileLength);
                byte[] buffer = new byte[1024];
                int len = 0;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                while((len = inputStream.read(buffer)) != -1)
                {
                    outputStream.write(buffer,0,len);
                    //进度
                    publishProgress(1,len);
                }

            byte[] imgResult = outputStream.toByteArray();
            // Returns null when the bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(imgResult,0,imgResult.length);

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            if (impImageBack != null) {
                // 存储到共享文件中
                // 默认的图片名字
                String wxNameImage = "weixin_share.png";
                File imageFile = null;
                if(TextUtils.isEmpty(mImageName)){
                    // 将图片保存到本地共享文件中
                    imageFile = FileUtils.saveBitmapToFile(bitmap, wxNameImage, "cn.quatalin.veldelio");
                }else{
                    // 将图片保存到本地共享文件中
                    imageFile = FileUtils.saveBitmapToFile(bitmap, mImageName, "cn.quatalin.veldelio");
                }
                // saveBitmapToFile returns null when writing fails, which leads to onImageFail.
                if (imageFile != null && imageFile.getAbsolutePath() != null) {
                    impImageBack.onImageSuccess(imageFile.getAbsolutePath());
                } else {
                    impImageBack.onImageFail();
                }

            }
        }else{
            if(impImageBack != null){
                impImageBack.onImageFail();
            }
         }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

    }


    /**
     * The name is used as the file name inside the fixed folder; the content is always JPEG.
     */
    public ImageAsyncTask(ImpImageBack impImageBack, String mImageName) {
        this.impImageBack = impImageBack;
        this.mImageName = mImageName;
    }

    public ImageAsyncTask(ImpImageBack impImageBack) {
        this.impImageBack = impImageBack;
    }

    public interface ImpImageBack{

        void onImageSuccess(String filePath);

        void onImageFail();

    }
}
