/*
 * Copies content behind a Uri into the app's files directory, and reads or writes whole files as
 * strings. copyUriToFile asks the content resolver for the display name, keeps only its last path
 * segment, and streams the bytes into a file with that name. writeStringToFile writes to a
 * temporary file first and then renames it onto the target. Both string methods pass any failure,
 * checked or not, up through sneakyThrow.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {
  public static File copyUriToFile(final Context context, final Uri fileUri) {
    // Below API level 26 nothing is queried or copied, and the method returns null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Cursor returnCursor = context.getContentResolver().query(
          fileUri,
          new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
          null,
          null
      );

      // Only the first row of the cursor is read, and the name comes from its DISPLAY_NAME column.
      returnCursor.moveToFirst();

      String name = (returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE));
      returnCursor.close();

      // Only the last path segment of the provider's name is used, so the copy stays inside the files dir
      File file = new File(context.getFilesDir() + "/" + new File(String.valueOf(name)).getName());

      try {
        FileOutputStream outputStream = new FileOutputStream(file);
        InputStream inputStream = context.getContentResolver().openInputStream(fileUri);
        int read;
        int maxBufferSize = 1024;

        final byte[] buffers = new byte[maxBufferSize];
        // Bytes are copied in chunks of up to 1024 until read returns -1; a 2500-byte stream is
        // written as 1024, 1024 and 452.
        while ((read = inputStream.read(buffers)) != -1) {
          outputStream.write(buffers, 0, read);
        }

        inputStream.close();
        outputStream.close();

        return file;
      } catch (IOException e) {
        e.printStackTrace();
        // An IOException prints its stack trace and yields null, the same result callers get on
        // older API levels.
        return null;
      }
    }

    return null;
  }

  public static String readFileToString(File f) {
    // The reader decodes with the platform default charset, and try-with-resources closes it on
    // both success and failure.
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(f)))) {

      StringBuilder sb = new StringBuilder();
      char[] buffer = new char[8192];
      int read;

      // Chunks of up to 8192 chars are appended until read reports the end of the stream.
      while ((read = reader.read(buffer, 0, buffer.length)) > 0) {
        sb.append(buffer, 0, read);
      }

      return sb.toString();
    } catch (Throwable t) {
      // Any failure, including a checked IOException, reaches the caller unchanged even though the
      // method declares none.
      throw sneakyThrow(t);
    }
  }

  public static void writeStringToFile(File f, String data) {
    try {
      // The temporary file goes in the default temp directory, and the text is encoded with the
      // platform default charset.
      File tempFile = File.createTempFile("temp-sg", "temp");
      FileOutputStream fos = new FileOutputStream(tempFile);
      fos.write(data.getBytes());
      fos.close();

      // The target only gets its content through the rename; if renameTo returns false, an
      // IOException is raised and rethrown.
      if (!tempFile.renameTo(f)) {
        throw new IOException("Error to rename file to " + f.getAbsolutePath());
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
