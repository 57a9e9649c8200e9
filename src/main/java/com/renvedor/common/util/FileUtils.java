/*
 * File and bitmap helpers, most of them writing into a folder under the device's external storage
 * root. The save methods encode a Bitmap, or take raw bytes, create a single-level directory under
 * sdCard, and write through the private writeBytes. Failures are printed and reported as null or
 * false instead of thrown. Read helpers load a whole file into memory, either with streams or with
 * Okio. A few string helpers derive file names and suffixes from URLs.
 */
package com.renvedor.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * Resolved once, when the class is first loaded, and shared by all directory-based savers.
     */
    public static File sdCard = Environment.getExternalStorageDirectory();

    /**
     * 拷贝文件，可以跨盘
     *
     * @param srcFile 原始文件
     * @param dstFile 目标文件
     * @return whether the whole file was written
     */
    public static boolean copy(File srcFile, File dstFile) {
        // Does nothing and answers false when either file is null, the source is missing, or both
        // paths are the same, so a file is never copied onto itself.
        if (srcFile == null || !srcFile.exists() || dstFile == null || srcFile.getAbsolutePath().equals(dstFile.getAbsolutePath())) {
            return false;
        }
        BufferedSource reader = null;
        BufferedSink writer = null;
        try {
            Source rSource = Okio.source(srcFile);
            reader = Okio.buffer(rSource);
            Sink sink = Okio.sink(dstFile);
            writer = Okio.buffer(sink);
            // The whole source is read into memory before writing, so the file size is bounded by
            // available heap.
            writer.write(reader.readByteArray());
            // Flushed here, so a failed write answers false rather than failing in the close below.
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 通过存储位图对象返回一个文件对象
     */
    public static File getFile(Bitmap bitmap, String dirName) {
        // Always writes to the fixed name save_image.jpg, replacing any earlier file in that
        // folder. The bitmap is encoded as JPEG at quality 50. Returns null if the directory could
        // not be created or the write fails.
        File photoPath = null;
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            boolean canMkdir = destDir.mkdir();
            if (canMkdir) {
                photoPath = new File(destDir.getAbsolutePath() + "/" + "save_image.jpg");
            }
        } else {
            photoPath = new File(destDir.getAbsolutePath() + "/" + "save_image.jpg");
        }
        if (photoPath != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            try {
                photoPath.createNewFile();
                writeBytes(photoPath, outputStream.toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
                photoPath = null;
            }
        }
        return photoPath;
    }

    /**
     * 从url的路径中获取文件名
     *
     * @param fileUri url
     * @return 文件名称
     */
    public static String fileNameFromUrl(String fileUri) {
        String fileName = null;
        try {
            URI uri = new URI(fileUri);
            String path = uri.getPath();
            if (path == null) {
                return null;
            }
            int index = path.lastIndexOf("/");
            if (index > -1) {
                // For the path "/", the index is 0 and the length is 1, so fileName stays null.
                if (path.length() > 1)
                fileName = path.substring(index + 1);
            } else {
                // A path without any slash, such as a relative "img.png", is returned as is.
                fileName = path;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return fileName;
    }


    /**
     * 用系统时间和随机数组成文件名,再加上url中最后一个.之后的后缀
     */
    public static String getAFileNameByUrl(String urlPath) {
        // Math.random() + 0.5 truncated to int is always 0 or 1, so names made in the same
        // millisecond can coincide.
        String baseName = System.currentTimeMillis() + "_" + (int)(Math.random() + 0.5);
        int index, end;
        String suffix = "";
        if (urlPath != null
                && (index = urlPath.lastIndexOf("/")) > -1
                && (end = urlPath.lastIndexOf(".")) > -1
                && end > index) {
            suffix = urlPath.substring(end);
        }
        return baseName + suffix;
    }


    /**
     * 压缩bitmap并返回字节数组
     *
     * @param maxSize bitmap的大小 以kb为单位显示
     */
    public static byte[] compressBitmap(Bitmap bitmap, double maxSize) {
        // maxSize is in KB. Quality steps down by 10 from 100, and the loop stops once the output
        // fits or the next step would reach 0, so quality 10 is the lowest tried. For example,
        // with maxSize 100 and a 250 KB first encode, it tries 90, then 80, and so on. It may
        // return bytes still above maxSize.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024f > maxSize) {
            options -= 10;// 每次都减少10
            if (options <= 0) {
                break;
            }
            baos.reset();// 重置baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            ALogUtil.d("------质量--------" + baos.toByteArray().length / 1024f);
        }

        return baos.toByteArray();
    }

    /**
     * 保存图片
     *
     * @param bitmap  bitmap
     * @param dirName 创建的文件夹名字
     * @param maxSize bitmap的大小 以kb为单位显示
     */
    public static File saveAndCompressBitmap(Bitmap bitmap, String dirName, double maxSize) {
        // Like getFile, but uses compressBitmap's size-bounded JPEG bytes for the fixed
        // save_image.jpg.
        File photoPath = null;
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            boolean canMkdir = destDir.mkdir();
            if (canMkdir) {
                photoPath = new File(destDir.getAbsolutePath() + "/" + "save_image.jpg");
            }
        } else {
            photoPath = new File(destDir.getAbsolutePath() + "/" + "save_image.jpg");
        }

        if (photoPath != null) {
            byte[] bytes = compressBitmap(bitmap, maxSize);
            try {
                photoPath.createNewFile();
                writeBytes(photoPath, bytes);
            } catch (Exception e) {
                e.printStackTrace();
                photoPath = null;
            }
        }

        return photoPath;
    }


    /**
     * 保存bitmap成file文件
     *
     * @param bmp    位图
     * @param file   输出文件
     * @param degree 清晰度
     */
    public static boolean saveBitmap(Bitmap bmp, File file, int degree) {
        // degree is passed as JPEG quality, in the range 0 to 100. Any existing content in the
        // file is replaced.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, degree, baos);
        try {
            writeBytes(file, baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 保存bitmap成file文件
     *
     * @param file   源文件，确保是图片文件
     * @param outFile 输出文件
     * @param quality 清晰度级别
     */
    public static boolean saveBitmapFile(File file,File outFile,int quality){
        // The decoded bitmap is recycled in finally, even if saving throws. It must not be used
        // after this call. A missing or undecodable source returns false.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return false;
        }
        try {
            return saveBitmap(bitmap,outFile,quality);
        }finally {
            //应该及时释放掉
            bitmap.recycle();
        }
    }

    /**
     * Always JPEG at quality 100, whatever extension fileName has. Returns null when creating or
     * writing the file throws, for example if the directory could not be made.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String fileName, String dirName) {
        File photoPath = null;
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        photoPath = new File(destDir.getAbsolutePath() + "/" + fileName);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        if (photoPath != null) {
            try {
                photoPath.createNewFile();
                writeBytes(photoPath, outputStream.toByteArray());
                return photoPath;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 保存base64的bitmap成文件
     *
     * @param bitmap   图片
     * @param fileName 存储名字
     * @param dirName  存储路径
     */

    public static File saveBs64BitmapToFile(Bitmap bitmap, String fileName, String dirName) {
        File photoPath = null;
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        photoPath = new File(destDir.getAbsolutePath() + "/" + fileName);

        // Writes the raw pixel buffer copied out of the bitmap, with no image encoding. A reader
        // needs the width, height and config to rebuild it.
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        if (photoPath != null) {
            try {
                photoPath.createNewFile();
                writeBytes(photoPath, pixels.array());
                return photoPath;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 保存字节数组成文件
     *
     * @param fileName 存储名字
     * @param bytes    数据
     * @param dirName  存储路径
     */
    public static File saveBytesToFile(String fileName, byte[] bytes, String dirName) {
        // The bytes are written unchanged. Returns null on any write failure.
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        File photoPath = new File(destDir.getAbsolutePath() + "/" + fileName);
        try {
            photoPath.createNewFile();
            writeBytes(photoPath, bytes);
            return photoPath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * bitmap到file
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, File file) {
        // Returns false for a null file or a write failure. The content is JPEG at quality 100.
        if (file == null) {
            return false;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        try {
            file.createNewFile();
            writeBytes(file, outputStream.toByteArray());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * Returns null for a null or missing file, or on a read error. Otherwise returns the full
     * contents, read in 1024-byte chunks.
     */
    public static byte[] toBytes(File file) {
        if (file == null) {
            return null;
        }
        byte[] buffer = null;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                byte[] cache = new byte[1024];
                int len = -1;
                while ((len = fis.read(cache)) != -1) {
                    outStream.write(cache, 0, len);
                }
                // The stream is closed here and again in finally; the second close of a
                // FileInputStream has no further effect.
                fis.close();
                outStream.close();
                buffer = outStream.toByteArray();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return buffer;
    }

    /**
     * Returns null if the file cannot be opened or read. The whole file is read into memory.
     */
    public static byte[] readBytesFromFile(File pic) {
        BufferedSource reader = null;
        try {
            Source source = Okio.source(pic);
            reader = Okio.buffer(source);
            return reader.readByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 判断文件后缀名是否是图片格式
     */
    public static boolean isFileAImageBySuffix(File file) {
        // The match is case-sensitive, so "photo.JPG" is not treated as an image.
        String fileName = file.getName();
        return fileName.endsWith(".png") || fileName.endsWith(".jpg")
                || fileName.endsWith(".jpeg") || fileName.endsWith(".webp");
    }

    /**
     * Returns the directory even if mkdir failed, so callers cannot tell whether it exists.
     */
    public static File mkdirFile(String dirName) {
        File destDir = new File(sdCard, dirName);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        return destDir;
    }

    /**
     * 改变后缀名
     */
    public static boolean renameFileWithSuffix(File file, String suffix) {
        // Returns false when the name already ends with the suffix, the file is missing, or the
        // rename fails.
        String fileName = file.getName();
        if (fileName.endsWith(suffix)) {
            //避免重复
            return false;
        }
        // Cuts at the first dot, so "a.b.jpg" with ".png" becomes "a.png".
        int index = fileName.indexOf(".");
        if (index > -1) {
            fileName = fileName.substring(0, index) + suffix;
        } else {
            fileName = fileName + suffix;
        }
        String parentFilePath = file.getParentFile().getAbsolutePath();
        File newFile = new File(parentFilePath, fileName);
        if (file.exists() && file.renameTo(newFile)) {
            return true;
        }
        return false;
    }

    /** Writes the bytes to the file; the stream is closed whether or not the write succeeds. */
    private static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(bytes);
        }
    }

    /**
     * 写byte到文件中
     *
     * @param stream     byte数组
     * @param outputFile 输出文件
     * @return 是否成功
     */
    public static boolean writeBytes2File(byte[] stream, File outputFile) {
        // Replaces any existing content. Returns true only after the flush succeeds, and the sink
        // is closed in every case.
        BufferedSink bufferedSink = null;
        try {
            Sink sink = Okio.sink(outputFile);
            bufferedSink = Okio.buffer(sink);
            bufferedSink.write(stream);
            bufferedSink.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
