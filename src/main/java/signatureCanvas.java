/*
 * Draws a small 19x15 logo centered in the canvas. While the pointer is over the logo's box, it
 * puts a message in the applet status bar. A click inside that box opens a web page. The showing
 * flag records whether this canvas set the status text, so the text is cleared once on leaving
 * rather than on every move.
 */
import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.net.URL;

/**
 * A small logo that shows a status message on hover
 * and opens a page when clicked.
 */
class signatureCanvas extends Canvas {
    Color red, shadow, shadow2, hilite, blue;
    Applet applet;
    /**
     * True only while the status text was set by this canvas.
     */
    boolean showing;
    
    public signatureCanvas(Applet applet) {
	super();
	this.applet = applet;
	red = new Color(89,33,74);
	shadow = new Color(71,26,59);
	shadow2 = new Color(40,15,34);
	hilite = new Color(222,82,185);
	blue = new Color(23,0,16);
	showing = false;
    }
    
    // draws the logo centered in the canvas
    public void paint(Graphics g) {
	// Offsets center the fixed logo: in a 40-pixel-wide canvas, offs = (40-19)/2 = 10.
	int offs = ((size().width - preferredSize().width)/2);
	int offsY = ((size().height - preferredSize().height)/2);
	// The polygon's seven points trace the filled shape, whose last point returns near the start
	// at (9,0).
	int x[] = {8+offs,10+offs,18+offs,18+offs,offs,offs,9+offs};
	int y[] = {offsY,offsY,13+offsY,15+offsY,15+offsY,13+offsY,offsY};
	g.setColor(red);
	g.fillPolygon(x,y,7);
	g.setColor(blue);
	g.drawLine(2+offs,13+offsY,9+offs,2+offsY);
	g.drawLine(9+offs,2+offsY,13+offs,7+offsY);
	g.drawLine(13+offs,7+offsY,9+offs,9+offsY);
	g.drawLine(9+offs,9+offsY,4+offs,9+offsY);
	g.drawLine(9+offs,13+offsY,9+offs,2+offsY);
	g.drawLine(9+offs,9+offsY,17+offs,13+offsY);
	g.setColor(shadow);
	g.drawLine(10+offs,offsY,18+offs,13+offsY);
	g.setColor(shadow2);
	g.drawLine(offs,14+offsY,18+offs,14+offsY);
	g.setColor(hilite);
	g.drawLine(8+offs,offsY,offs,13+offsY);
    }
	
    /**
     * Matches the logo's drawn extent, x 0-18 and y 0-15, so the logo is never clipped at its
     * preferred size.
     */
    public Dimension preferredSize() {
	return new Dimension(19,15);
    }

    public Dimension minimumSize() {
	return new Dimension(19,15);
    }

    public boolean mouseDown(Event ev, int x, int y) {
	
	int offs = ((size().width - preferredSize().width)/2);
	int offsY = ((size().height - preferredSize().height)/2);
	// Uses the same centered box that paint uses, so the clickable area lines up with the drawn
	// logo.
	Rectangle r = new Rectangle(offs,offsY,preferredSize().width,preferredSize().height);
	if (r.inside(x,y)) {
	    try {
		// Any failure, such as a bad URL or no applet context, is silently ignored.
		applet.getAppletContext().showDocument(new URL("http://author-home.example/"));
	    } catch (Exception e) {
	    }	    
	}
	return true;
    }

    public boolean mouseExit(Event ev, int x, int y) {
	if (showing) {
	    showing = false;
	    applet.showStatus("");
	}
	return true;
    }
							
		

    public boolean mouseMove(Event ev, int x, int y) {

	int offs = ((size().width - preferredSize().width) / 2);
	int offsY = ((size().height - preferredSize().height) / 2);
	Rectangle r;
	r = new Rectangle(offs,offsY,preferredSize().width,preferredSize().height);
	
	if (r.inside(x,y)) {
	    showing = true;
	    applet.showStatus("An original java Applet by Pat Sample.");
	}
	// Leaving the box clears the status only if this canvas set it, so other status text is not
	// wiped on every move.
	if (!r.inside(x,y)) {
	    if (showing) {
		showing = false;
		applet.showStatus("");
	    }
	}
	return true;
    }
}
