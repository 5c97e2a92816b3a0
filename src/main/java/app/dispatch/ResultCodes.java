/*
 * Groups the CallbackSource contract, the ResultValue reply type and a factory for the value that
 * a failed channel produces.
 */
package app.dispatch;

/**
 * The outcomes that ModeDispatcher hands to a CallbackSource.
 */
public final class ResultCodes
{
  /** Receives exactly one outcome per reply. */
  public interface CallbackSource
  {
    void handle(ResultValue result);

    void handleEmpty();
  }

  /** A reply read as operation, count and value. */
  public static final class ResultValue
  {
    public final String operation;
    public final String count;
    public final Object value;

    public ResultValue(final String operation, final String count, final Object value) {
      this.operation = operation;
      this.count = count;
      this.value = value;
    }
  }

  /** The connection error for raw: no reply could be read from that channel. */
  public static ResultValue fromSource(final String raw) {
    // The error text goes in the count slot and an empty string goes in value, so code reading a
    // failure finds the message in count.
    return new ResultValue("channel-error", "Unable to establish connection on channel: '" + raw + "'.", "");
  }
}
