/*
 * Stores a caller's MIME type array directly on the given EditorInfo's contentMimeTypes field.
 */
package app.ime;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
  public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
    info.contentMimeTypes = contentMimeTypes;
  }
}
