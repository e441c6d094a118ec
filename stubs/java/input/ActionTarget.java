package input;

/** Stand-in for a view whose controller runs an action by code. */
public class ActionTarget {
    public final Controller controller;

    public ActionTarget(Controller controller) {
        this.controller = controller;
    }

    /** What runs the action. */
    public interface Controller {
        Object runAction(int action);
    }
}
