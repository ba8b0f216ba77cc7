package app.ads;

import app.codec.StringDecoder;

public class Dialogs {
    public int level;
    public boolean remote;
    public static Dialogs ERROR = new Dialogs(3, true);
    public static Dialogs WARN_LOCAL = new Dialogs(2, false);
    public static Dialogs WARN = new Dialogs(2, true);
    public static Dialogs INFO_LOCAL = new Dialogs(1, false);
    public static Dialogs INFO = new Dialogs(1, true);
    public static Dialogs DEBUG_LOCAL = new Dialogs(0, false);
    public static Dialogs DEBUG = new Dialogs(0, true);

    public Dialogs(int level, boolean remote) {
        this.level = level;
        this.remote = remote;
    }

    public final void write(String message) {
        BridgeRuntime.getInstance().getLogger().send(level, message, remote);
    }

    public static void log(Dialogs dialogs, String message) {
        dialogs.write(message);
    }

    public static class DialogBuilder {
        public StringBuilder buffer = new StringBuilder();

        public DialogBuilder appendInt(int value) {
            buffer.append(value);
            return this;
        }

        public DialogBuilder appendObject(Object value) {
            if (value != null) {
                buffer.append(value.toString());
            } else {
                buffer.append(StringDecoder.decode(""));
            }
            return this;
        }

        public DialogBuilder append(String value) {
            buffer.append(value);
            return this;
        }

        public void send(Dialogs dialogs) {
            log(dialogs, buffer.toString());
        }
    }
}
