package io.orcamento.customer.pdf;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.orcamento.customer.pdf";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.88";
  public static final int VERSION_CODE = 88;
}
