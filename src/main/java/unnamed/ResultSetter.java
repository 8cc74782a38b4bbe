/*
 * When the source changes and has entries, it unregisters itself and sets target to the source's
 * result for resultFlag.
 */
package unnamed;

public final class ResultSetter implements SourceListener {
    public ResultSource source;
    public ResultFuture target;
    public boolean resultFlag;

    @Override
    public final void onSourceChanged() {
        ResultSource resultSource = this.source;
        // An empty source is reported as unreachable and left registered.
        if (resultSource.entries.isEmpty()) {
            Assert.unreachable();
            return;
        }
        resultSource.removeListener(this);
        this.target.set(resultSource.getResult(this.resultFlag));
    }
}
