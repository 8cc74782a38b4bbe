/*
 * Checks PathIconPainter output by drawing onto a Robolectric canvas and reading the shadow canvas
 * history back as text. drawn groups the shapes by kind in a fixed order, so expected strings list
 * lines, circles, arcs, round rects and then paths, not the order in which they were drawn. paint
 * builds a painter for one icon name and size, and the name tests compare exact coordinates. The
 * panel test checks only that each icon drew something.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;
import java.util.ArrayList;
import java.util.function.Consumer;
import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PathIconPainterTest {
    /**
     * Rounds each value to one decimal, drops ".0" and appends a comma: 3.6 gives "3.6,", 24.0
     * gives "24," and -65.0 gives "-65,". The tag is written once, and a trailing space ends the
     * group.
     */
    private static String formatValues(String tag, float... values) {
        StringBuilder b = new StringBuilder(tag);
        for (float v : values) {
            b.append(String.valueOf(Math.round(v * 10) / 10f).replace(".0", "")).append(',');
        }
        return b.append(' ').toString();
    }

    /** What draw puts on a w x h canvas: lines, circles, arcs, round rects, then each path's points. */
    private static String drawn(int w, int h, Consumer<Canvas> draw) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        draw.accept(canvas);
        ShadowLegacyCanvas s = Shadow.extract(canvas);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent e = s.getDrawnLine(i);
            b.append(formatValues("L", e.startX, e.startY, e.stopX, e.stopY, e.paint.getStrokeWidth()));
        }
        for (int i = 0; i < s.getCirclePaintHistoryCount(); i++) {
            b.append(formatValues("C", s.getDrawnCircle(i).centerX, s.getDrawnCircle(i).centerY, s.getDrawnCircle(i).radius));
        }
        for (int i = 0; i < s.getArcPaintHistoryCount(); i++) {
            ShadowCanvas.ArcPaintHistoryEvent e = s.getDrawnArc(i);
            RectF o = e.oval;
            // The arc's paint colour follows as lowercase hex with no separator, as in "ff112233"
            // just before the next tag.
            b.append(formatValues("A", o.left, o.top, o.right, o.bottom, e.startAngle, e.sweepAngle)).append(Integer.toHexString(e.paint.getColor()));
        }
        for (int i = 0; i < s.getRoundRectPaintHistoryCount(); i++) {
            RectF o = s.getDrawnRoundRect(i).rect;
            b.append(formatValues("R", o.left, o.top, o.right, o.bottom, s.getDrawnRoundRect(i).rx));
        }
        for (int i = 0; i < s.getPathPaintHistoryCount(); i++) {
            b.append("P");
            for (ShadowPath.Point p : ((ShadowPath) Shadow.extract(s.getDrawnPath(i))).getPoints()) {
                b.append(formatValues("", p.getX(), p.getY()));
            }
        }
        return b.toString();
    }

    private static String paint(String name, boolean active, int w, int h) {
        PathIconPainter painter = new PathIconPainter();
        painter.iconName = name;
        painter.active = active;
        painter.color = 0xFF112233_00000000L;
        // The painter draws through an IconDrawScope that carries the canvas and the requested
        // size, so one name can be checked at several sizes.
        return drawn(w, h, canvas -> painter.invoke(new IconDrawScope(canvas, w, h)));
    }

    @Test
    public void panelIconsAreDrawnByThePainterAtTheirSize() throws Exception {
        NaradaCoordinator c = AppHost.start().get().coordinator;
        // Sets the compose state before the walk; the count of five icons below is for this
        // expanded state with a hint.
        NaradaCoordinator.updateComposeState(c.webContents, "{\"expanded\":true,\"hint\":\"Try again\"}");
        int icons = 0;
        for (View v : AssistantPanelTest.views(c.panelView, new ArrayList<>())) {
            // An icon is either an ImageView's drawable or a Button's left compound drawable;
            // other views give null and are skipped.
            Drawable d = v instanceof ImageView i ? i.getDrawable() : v instanceof Button b ? b.getCompoundDrawables()[0] : null;
            // A Button with no text is expected to carry both a content description and an icon.
            if (v instanceof Button b && b.getText().length() == 0) {
                assertNotNull(b.getContentDescription());
                assertNotNull(d);
            }
            if (d != null) {
                // The pattern needs a line, circle, arc or round rect, or a path with at least one
                // point (P followed by a digit), so an empty path on its own does not count as
                // drawn.
                assertTrue(drawn(24, 24, d::draw).matches(".*([LCAR]|P\\d).*"));
                icons++;
            }
        }
        assertEquals(5, icons);
        Button more = AssistantPanelTest.find(c.panelView, Button.class, "More actions");
        // The trailing lone P is an empty path drawn after the three dots.
        assertEquals("C12,5,1.5, C12,12,1.5, C12,19,1.5, P", drawn(24, 24, more.getCompoundDrawables()[0]::draw));
    }

    @Test
    public void eachNameDrawsItsShapeScaledToTheGivenSize() {
        assertEquals("L24,40,24,8,3.6, L10,22,24,8,3.6, L38,22,24,8,3.6, P", paint("send", false, 48, 48));
        assertEquals("P12,6, 36,6, 36,42, 24,34, 12,42, ", paint("save", false, 48, 48));
        assertEquals("L24,34,24,42,3.6, L17,42,31,42,3.6, A11,12,37,34,0,180, ff112233R18,6,30,27,6, ",
                paint("mic", false, 48, 48));
        // The same three dots at 48x48 are double the 24x24 panel icon: y 5, 12 and 19 become 10,
        // 24 and 38, and radius 1.5 becomes 3.
        assertEquals("C24,10,3, C24,24,3, C24,38,3, P", paint("more", false, 48, 48));
        assertEquals("P6,22, 24,6, 42,22, 10,20, 10,42, 20,42, 20,28, 28,28, 28,42, 38,42, 38,20, ",
                paint("home", false, 48, 48));
        assertEquals("L12,12,36,36,3.6, L36,12,12,36,3.6, P", paint("close", false, 48, 48));
        // An unknown name draws only an empty path.
        assertEquals("P", paint("unknown", false, 48, 48));
        assertEquals("C24,48,2.8, A16,40,32,56,-65,310, ff7986cbA11.2,35.2,36.8,60.8,35,332, ff80cbc4"
                + "A6.4,30.4,41.6,65.6,160,338, ffce93d8", paint("ask", false, 48, 96));
        // Active changes only the three arc colours; the geometry matches the inactive ask icon at
        // 48x96.
        assertEquals("C24,48,2.8, A16,40,32,56,-65,310, ff3b5bdbA11.2,35.2,36.8,60.8,35,332, ff00bfa5"
                + "A6.4,30.4,41.6,65.6,160,338, ffaa00ff", paint("ask", true, 48, 96));
    }
}
