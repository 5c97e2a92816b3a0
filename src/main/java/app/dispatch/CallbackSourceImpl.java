/*
 * Records what a dispatcher hands it so tests can read it afterwards. Each handle call overwrites
 * result, while empty only ever turns true and is never reset.
 */
package app.dispatch;

import app.dispatch.ResultCodes.CallbackSource;
import app.dispatch.ResultCodes.ResultValue;

/**
 * Keeps the outcome it is given: result after handle, empty after handleEmpty.
 */
public final class CallbackSourceImpl implements CallbackSource
{
  public ResultValue result;
  public boolean empty;

  @Override
  public void handle(final ResultValue result) {
    this.result = result;
  }

  @Override
  public void handleEmpty() {
    this.empty = true;
  }
}
