package unnamed;

/** On the UI thread: shows the user code in the sign-in dialog, then starts polling (step 0). */
public final class UserCodeTask implements Runnable {
    public DeviceAuthFlow flow;
    public String userCode;

    @Override
    public void run() {
        if (flow.cancelled) {
            return;
        }
        flow.dialog.setMessage("Enter this code on the sign-in page: " + userCode);
        DeviceAuthStep poll = new DeviceAuthStep(0);
        poll.flow = flow;
        poll.run();
    }
}
