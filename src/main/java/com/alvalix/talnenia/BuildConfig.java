package com.alvalix.talnenia;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.connect";
    public static final String BASE_URL = "https://api.app.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DOWNLOAD_BASE_URL = "https://downloads.app.example/dev/";
    public static final String FLAVOR = "tenant";
    public static final String MARKET_BASE_URL = "https://api.app.example/";
    public static final String SSL_PIN = "sha256/125UdInxjkM7WbPW5IzQdgfZ5EV6FbC4XcUphcuLzjE=";
    public static final int VERSION_CODE = 20003;
    public static final String VERSION_NAME = "2.0.0.3";
}
