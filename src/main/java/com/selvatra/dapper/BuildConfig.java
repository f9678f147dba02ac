package com.selvatra.dapper;

/** The build's constants: the production flavor. */
public final class BuildConfig {
  public static final String FLAVOR = "production";
}
