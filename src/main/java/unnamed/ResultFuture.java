package unnamed;

/** A future that is completed once by set(value). */
public class ResultFuture {
    public Object value;
    public boolean done;

    public void set(Object value) {
        if (!done) {
            this.value = value;
            this.done = true;
        }
    }
}
