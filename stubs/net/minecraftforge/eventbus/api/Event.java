// Stand-in for the host.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }

    public void setResult(Result result) { this.result = result; }

    public enum Result {
        /**
         * Unlike Forge, there is no ALLOW.
         */
        DENY, DEFAULT
    }
}
