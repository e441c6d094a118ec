package paging;

/** Stand-in for a foundation pager state helper (target page and page counter). */
public class PageTracker {
    public final int targetPage;
    public final Counter pageCounter;

    public PageTracker(int targetPage, Counter pageCounter) {
        this.targetPage = targetPage;
        this.pageCounter = pageCounter;
    }

    /** A mutable page number. */
    public static final class Counter {
        private int value;

        public int intValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }
}
