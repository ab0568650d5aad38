/*
 * Copies four values from a builder, casting each one; a value of another type throws
 * ClassCastException here, while null stays null.
 */
package unnamed;

public final class ParsedParams {

  public final AppSettings strategy;
  public final Long sizeLimit;
  public final RetryPolicy policy;
  public final Integer retryCount;

  public ParsedParams(ParsedParamsBuilder builder) {

    this.sizeLimit = (Long) builder.sizeLimit;
    this.strategy = (AppSettings) builder.strategy;
    this.policy = (RetryPolicy) builder.policy;
    this.retryCount = (Integer) builder.retryCount;
  }
}
