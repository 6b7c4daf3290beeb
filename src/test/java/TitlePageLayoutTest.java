/*
 * Checks where TitlePageLayout puts a column of two stacked boxes in a 100x100 panel, for several
 * alignment flag combinations. Each case builds a fresh panel through layout(), lays it out once
 * and compares the boxes' bounds.
 */
import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.Rectangle;
import org.junit.Test;

public class TitlePageLayoutTest {

  // Lays out a 20x10 and a w x 10 component in a 100x100 panel; returns their bounds.
  static Rectangle[] layout(int just, int w) {
    Panel p = new Panel();
    p.add(box(20));
    p.add(box(w));
    // The size is set before layoutContainer runs, since every expected position below is measured
    // from this 100x100 area.
    p.resize(100, 100);
    new TitlePageLayout(just).layoutContainer(p);
    return new Rectangle[] {p.getComponent(0).bounds(), p.getComponent(1).bounds()};
  }

  static Canvas box(final int w) {
    return new Canvas() {
      // Only the preferred size is overridden, so each box asks for w by 10.
      public Dimension preferredSize() { return new Dimension(w, 10); }
    };
  }

  @Test
  public void theFlagsPlaceTheColumn() {
    // Centred, with the 80 free pixels split into three gaps of 26.
    Rectangle[] r = layout(TitlePageLayout.CENTER | TitlePageLayout.MIDDLE, 20);
    assertEquals(new Rectangle(40, 26, 20, 10), r[0]);
    // Worked: x is (100 - 20) / 2 = 40, and the second y is 26 + 10 + 26 = 62.
    assertEquals(new Rectangle(40, 62, 20, 10), r[1]);

    r = layout(TitlePageLayout.LEFT | TitlePageLayout.TOP, 20);
    assertEquals(new Rectangle(0, 0, 20, 10), r[0]);
    assertEquals(new Rectangle(0, 10, 20, 10), r[1]);

    r = layout(TitlePageLayout.RIGHT | TitlePageLayout.BOTTOM, 20);
    // The column's 20 pixels of height end at the bottom edge, so the first box starts at 100 - 20
    // = 80.
    assertEquals(new Rectangle(80, 80, 20, 10), r[0]);
    assertEquals(new Rectangle(80, 90, 20, 10), r[1]);

    assertEquals(new Rectangle(0, 0, 100, 10), layout(TitlePageLayout.JUSTIFIED | TitlePageLayout.TOP, 20)[0]);
    // CENTER wins over RIGHT.
    assertEquals(40, layout(TitlePageLayout.CENTER | TitlePageLayout.RIGHT | TitlePageLayout.TOP, 20)[0].x);
  }

  @Test
  public void aComponentWiderThanTheContainerIsClamped() {
    // The 150-wide box is cut to the panel's 100 and starts at x 0. It still sits below the first
    // box, at y 10.
    assertEquals(new Rectangle(0, 10, 100, 10), layout(TitlePageLayout.CENTER | TitlePageLayout.TOP, 150)[1]);
  }
}
