// Stand-in for Firebase Storage (not served by Maven Central): the content type and disposition given with an upload.
package com.google.firebase.storage;

/**
 * Keeps only the content type and disposition, while the real metadata also has cache control,
 * encoding, language and custom entries.
 */
public class StorageMetadata {
    private final String contentType;
    private final String contentDisposition;

    private StorageMetadata(String contentType, String contentDisposition) {
        this.contentType = contentType;
        this.contentDisposition = contentDisposition;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public static class Builder {
        private String contentType;
        private String contentDisposition;

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setContentDisposition(String contentDisposition) {
            this.contentDisposition = contentDisposition;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType, contentDisposition);
        }
    }
}
