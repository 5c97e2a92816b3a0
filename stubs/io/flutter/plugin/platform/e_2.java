// Stand-in for the Flutter platform plug-in: its platform channel's method channel keeps the calls it
// is asked to send to the engine.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Platform b = new Platform();

    public static final class Platform {
        public final Channel b = new Channel();
    }

    public static final class Channel {
        public final MethodChannel a = new MethodChannel();
    }

    public static final class MethodChannel {
        public final List<Object> a = new ArrayList<>();

        public void a(String method, Object arguments, Object callback) {
            a.add(method);
            a.add(arguments);
        }
    }
}
