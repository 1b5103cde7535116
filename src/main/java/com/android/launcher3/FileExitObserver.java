package com.android.launcher3;

import android.os.FileObserver;

import java.io.File;

public final class FileExitObserver extends FileObserver {
  public final ExitHandler exitHandler;
  public final String fileName;

  public FileExitObserver(ExitHandler exitHandler, File file) {
    // Watches moves, creations and deletions in the file's directory and deletion of the directory itself.
    super(file.getParent(), 1984);
    this.exitHandler = exitHandler;
    this.fileName = file.getName();
  }

  /**
   * The path is relative to the watched directory and can be null. A null path never equals the
   * file name, so only DELETE_SELF triggers an exit then.
   */
  @Override
  public final void onEvent(int event, String path) {
    // DELETE_SELF: the watched directory went away.
    if (event == FileObserver.DELETE_SELF || this.fileName.equals(path)) {
      this.exitHandler.getClass();
      // Any matching event ends the whole process with status zero.
      System.exit(0);
    }
  }
}
