import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * A simple layout manager. It lays out components in a single column,
 * with little regard for aesthetics, in the order in which they were added. To create and use a TitlePageLayout:
 * <p>
 * <blockquote><pre>
 * public void init() {
 * 	setLayout(new TitlePageLayout());
 * 	add("title", new Label("My Page", Label.CENTER));
 * 	add("pb", new HRule());
 * 	add("top", new Label("Top  "));
 * 	add("ta", textArea);
 * 	add("bot", new Label("Bottom"));
 * }
 * </blockquote></pre>
 */
public class TitlePageLayout implements java.awt.LayoutManager {
	
	/**
	 * Flags for the just argument, combined with |. Horizontal tests run CENTER, then RIGHT, then
	 * JUSTIFIED, so CENTER wins when several are set; with none of them set, components sit at x =
	 * 0.
	 */
	public static final int LEFT = 1;
	public static final int CENTER = 2;
	public static final int RIGHT = 8;
	public static final int TOP = 4;
	public static final int MIDDLE = 16;
	public static final int BOTTOM = 32;
	public static final int REVERSE = 64;
	public static final int JUSTIFIED = 128;
	private int just;

        /**
         * When true, ScrollPane children get no preferred height and instead share the height the
         * other components leave.
         */
        static boolean is11Compat = false;
        
	/**
	 * Creates a TitlePageLayout that centers components horizontally and vertically.
	 */
	public TitlePageLayout() {
		this(CENTER | MIDDLE);
	}


	public TitlePageLayout(int just) {
		this.just = just;
	}


	/**
	 * Not used by this class. 
	 */
	public void addLayoutComponent(String name, Component comp) {
		 
	}
	
	/**
	 * Not used by this class. 
	 */
	public void removeLayoutComponent(Component comp) { 
		 
	}
	
	/**
	 * Minimum component layout size. Returns the minimum size needed to accomodate
	 * all the components added via add() in this TitlePageLayout,
	 * arranged in a single column in the order for which they were added,
	 * one above the next.
	 */
	public Dimension minimumLayoutSize(Container parent) {
		// Components stack with no gaps, so height is the sum and width is the widest.
		int size=parent.countComponents();
		int width=0, height=0;
		for(int i=0; i<size; i++) {
			Dimension d = parent.getComponent(i).minimumSize();
			width=Math.max(width, d.width);
			height += d.height;
		}
		return new Dimension(width, height);
	}
	
	/**
	 * Preferred layout size. Returns the widest preferred width and the sum of
	 * the preferred heights of all components.
	 */
	public Dimension preferredLayoutSize(Container parent) {
		int size=parent.countComponents();
		int width=0, height=0;
		for(int i=0; i<size; i++) {
			Dimension d = parent.getComponent(i).preferredSize();
			width=Math.max(width, d.width);
			height += d.height;
		}
		return new Dimension(width, height);
	}
	
	/**
	 * Perform layout. 
	 */
	public void layoutContainer(Container parent) {
		
		int numWrapComponents = 0;
	  int numComponents = parent.countComponents();
	  int width=parent.size().width;
	  int height=parent.size().height;
		int hwrap=0;
		int cheight=0;
		for(int i=0; i<numComponents; i++) {
			Component c = parent.getComponent(i);
			Dimension d;  
                        if (is11Compat && c.getClass().getName().equals("java.awt.ScrollPane")) {
                            d = new Dimension(0, 0);
                            numWrapComponents++;
                        } else {
                            d = c.preferredSize();
                        }
                        cheight += d.height;
		}


		// Free space is split into numComponents + 1 equal gaps, one above each component and one
		// below the last: height 300, cheight 200 and three components give vgap 25. It is
		// negative when the components overflow.
		int vgap=(height-cheight)/(numComponents+1);
		int vpos=vgap;

                // A ScrollPane child fills the leftover space itself, so the column starts at the
                // top. BOTTOM makes the column flush with the bottom edge.
                if ((numWrapComponents > 0) || ((just & TOP) == TOP)) {
                    vpos = 0;
                } else if ((just & BOTTOM) == BOTTOM) {
                    vpos = height-cheight;
                }
	
		for(int i=0; i<numComponents; i++) {
			Component c = parent.getComponent(i);
			Dimension d;
                        if (is11Compat && c.getClass().getName().equals("java.awt.ScrollPane")) {
                            // numWrapComponents is at least one here because this branch counted
                            // this child. Each ScrollPane gets the full width and an equal share
                            // of the leftover height.
                            d = new Dimension(width, (height - cheight) / numWrapComponents);
                        } else {
                            d = c.preferredSize();
                        }
			
			// Clamp to the container so no component extends past its edges.
			if(d.width>width)
				d.width=width;
			if(d.height>height)
				d.height=height;

			
	if((just & CENTER) == CENTER) {
	  c.reshape((width-d.width)/2, vpos, d.width, d.height);
	} else if((just & RIGHT) == RIGHT) {
	  c.reshape(width - d.width, vpos, d.width, d.height);
	} else if((just & JUSTIFIED) == JUSTIFIED)
		c.reshape(0, vpos, width, d.height);	
	else {
	  c.reshape(0, vpos, d.width, d.height);
	}
			vpos+=d.height;
			// Gaps are added only when neither TOP nor BOTTOM is set and no ScrollPane fills the
			// leftover space; otherwise the column is packed.
			if((just&(TOP|BOTTOM))==0 && numWrapComponents==0) vpos+=vgap;
		}
	}

	/**
	 * Returns the child at index, or a ScrollPane's first child, falling back to the ScrollPane
	 * itself.
	 */
	private Component myGetComponent(Container comp, int index) {
            Component c = comp.getComponent(index);
            if (is11Compat && c.getClass().getName().equals("java.awt.ScrollPane")) {
                Container wrapper = (Container)c;
                c = wrapper.getComponent(0);
                if (c == null) {
                    // guard against an empty wrapper
                    c = comp.getComponent(index);
                }
            }
            return c;
        }

	/**
	 * Returns the name of the class.
	 */
	public String toString() {
		return getClass().getName();
	}
	
}
