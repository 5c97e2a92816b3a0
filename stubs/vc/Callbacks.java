// Stand-in for the Flutter engine's reply callbacks.
package vc;

public final class Callbacks {
    public interface Callback {
        void accept(Object data);
    }
}
