package stubserver;

/** One file part of a multipart request to the hospital server's stand-in. */
final class Upload {
    final String fileName;
    final byte[] bytes;

    Upload(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
