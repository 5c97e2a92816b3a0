/*
 * Turns a callback payload into a ResultValue and passes it to a CallbackSource. accept reads a
 * List payload as operation, count and an optional value. A list of fewer than two items goes to
 * handleEmpty instead. Any non-list payload is replaced by parsing the raw string given at
 * construction. The mode chosen at construction picks a switch branch, but every branch, default
 * included, runs the same steps.
 */
package app.dispatch;

import java.util.List;
import app.dispatch.ResultCodes.CallbackSource;
import app.dispatch.ResultCodes.ResultValue;
import vc.Callbacks;

public final class ModeDispatcher implements Callbacks.Callback
{
  /**
   * Picks the switch branch in accept; the values 0, 1, 2 and any other all behave alike.
   */
  public final int mode;
  public final CallbackSource source;
  /**
   * Parsed by ResultCodes.fromSource only when accept receives something that is not a List, null
   * included, since instanceof is false for null.
   */
  public final String raw;

  public ModeDispatcher(final CallbackSourceImpl source, final String raw, final int mode) {
    this.mode = mode;
    this.source = source;
    this.raw = raw;
  }

  @Override
  public final void accept(final Object data) {
    // Positions within a list payload: for example ["add", "3"] gives operation add, count 3 and a
    // null value, while ["add"] has size 1 and goes to handleEmpty.
    int INDEX_RESULT_OPERATION = 0;
    int INDEX_RESULT_COUNT     = 1;
    int INDEX_RESULT_VALUE     = 2;
    switch (mode)
    {
      case 0: {
        final ResultValue result;
        if (data instanceof List) {
          final List<?> items = (List<?>)data;
          if (items.size() > INDEX_RESULT_COUNT) {
            // The first two items must be Strings; any other type makes the cast throw
            // ClassCastException out of accept before source is called.
            final String operation = (String)items.get(INDEX_RESULT_OPERATION);
            final String count     = (String)items.get(INDEX_RESULT_COUNT);
            // The third item is optional, and items past the third are ignored.
            final Object value     = items.size() > INDEX_RESULT_VALUE ? items.get(INDEX_RESULT_VALUE) : null;
            result = new ResultValue(operation, count, value);
          }
          else {
            // fewer than two items
            source.handleEmpty();
            return;
          }
        }
        else
        {
          // The payload itself is dropped here; only the raw string given at construction feeds
          // the result.
          result = ResultCodes.fromSource(raw);
        }
        // Each call to accept ends in exactly one of handle or handleEmpty, unless a cast fails
        // first.
        source.handle(result);

        return;
      }
      case 1: {
        final ResultValue result;
        if (data instanceof List) {
          final List<?> items = (List<?>)data;
          if (items.size() > INDEX_RESULT_COUNT) {
            final String operation = (String)items.get(INDEX_RESULT_OPERATION);
            final String count     = (String)items.get(INDEX_RESULT_COUNT);
            final Object value     = items.size() > INDEX_RESULT_VALUE ? items.get(INDEX_RESULT_VALUE) : null;
            result = new ResultValue(operation, count, value);
          }
          else {
            // fewer than two items
            source.handleEmpty();
            return;
          }
        }
        else
        {
          result = ResultCodes.fromSource(raw);
        }
        source.handle(result);

        return;
      }
      case 2: {
        final ResultValue result;
        if (data instanceof List) {
          final List<?> items = (List<?>)data;
          if (items.size() > INDEX_RESULT_COUNT) {
            final String operation = (String)items.get(INDEX_RESULT_OPERATION);
            final String count     = (String)items.get(INDEX_RESULT_COUNT);
            final Object value     = items.size() > INDEX_RESULT_VALUE ? items.get(INDEX_RESULT_VALUE) : null;
            result = new ResultValue(operation, count, value);
          }
          else {
            // fewer than two items
            source.handleEmpty();
            return;
          }
        }
        else
        {
          result = ResultCodes.fromSource(raw);
        }
        source.handle(result);

        return;
      }
      default:
      {
        final ResultValue result;
        if (data instanceof List) {
          final List<?> items = (List<?>)data;
          if (items.size() > INDEX_RESULT_COUNT) {
            final String operation = (String)items.get(INDEX_RESULT_OPERATION);
            final String count     = (String)items.get(INDEX_RESULT_COUNT);
            final Object value     = items.size() > INDEX_RESULT_VALUE ? items.get(INDEX_RESULT_VALUE) : null;
            result = new ResultValue(operation, count, value);
          }
          else {
            // fewer than two items
            source.handleEmpty();
            return;
          }
        }
        else
        {
          result = ResultCodes.fromSource(raw);
        }
        source.handle(result);

        return;
      }
    }
  }
}
