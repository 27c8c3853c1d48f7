package com.galvemex.mobileapps.platformabstraction;

/**
 * Result of reading a file. On success the error is NONE. On failure the provider returns empty
 * contents with the matching error code.
 */
public final class FileResult {
    /**
     * Content of the file.
     * <p>
     * This is empty when there is an error to retrieve the file contents.
     */
    final String contents;

    /**
     * The details regarding an error.
     */
    final ErrorCode error;

    public FileResult(String contents, ErrorCode error) {
        this.contents = contents;
        this.error = error;
    }
    public String getContents() {return this.contents;}
    public ErrorCode getError() {return this.error;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FileResult{");
        sb.append("contents=").append(this.contents);
        sb.append(",error=").append(this.error);
        sb.append("}");
        return sb.toString();
    }

}
