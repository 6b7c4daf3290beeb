/*
 * Plays a scrolling intro. start() launches a thread that repaints every 150 ms. Each paint shifts
 * the top area up 6 pixels, and every ninth paint draws the next line at y 175. That leaves 54
 * pixels between lines and about 1.35 seconds per line. Lines are drawn for runner 1 to 6, runner
 * 7 draws nothing, and at runner 8 the game plays and the thread stops, about 10.8 seconds in.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * The panel that shows the message
 * "Now Entering The Studio" before
 * the game starts up.
 * 
 */

public class startPanel extends Panel implements Runnable {

    jeopardy theGame;
    int runner, subrunner;
    Thread blinker;
    Font bigFont, lilFont;

    public startPanel(jeopardy theGame1) {
	super();
	theGame = theGame1;
	theGame.load();
	runner = 0;
	subrunner = 0;
	bigFont = new Font("TimesRoman",Font.ITALIC,36);
	lilFont = new Font("TimesRoman",Font.BOLD,20);
    }

    public void paint(Graphics g) {
	// subrunner counts down from 8, so eight idle paints pass between the paints that draw a line.
	if (subrunner == 0) {
	    runner++;
	    subrunner = 8;
	    if (runner > 7) {
		theGame.play();
		stop();
	    }
	    g.setColor(theGame.beige);
	    g.setFont(lilFont);
	    doText(g);
	} else {
	    subrunner--;
	}
	// Copies the region y 0-230 up by 6 pixels, so each drawn line drifts upward.
	g.copyArea(0,0,350,230,0,-6);
    }

    void doText(Graphics g) {
	if (runner==1) {
	    drawCentered(g,"Now entering the studio...");
	}
	if (runner==2) {
	    drawCentered(g,"A dog from Boulder, CO...");
	}
	if (runner==3) {
	    g.setFont(bigFont);
	    g.setColor(theGame.red);
	    drawCentered(g,"LUCY THUNDERPAW");
	}
	if (runner==4) {
	    drawCentered(g,"And a new contestant....");
	}
	if (runner==5) {
	    // Each part is chosen at random, which gives eight possible descriptions.
	    String opener = ((Math.random() > .5) ? "A bright, " : "A dog-loving, ");
	    String mood = ((Math.random() > .5) ? "happy " : "cheerful ");
	    String title = ((Math.random() > .5) ? "player" : "Jeopardogger");
	    drawCentered(g,opener+mood+title);
	}
	if (runner==6) {
	    g.setColor(theGame.red);
	    g.setFont(bigFont);
	    drawCentered(g,theGame.name.toUpperCase()+"!");
	}
    }

    void drawCentered(Graphics g, String s) {
	// Centers on x 175, half of the 350-pixel width.
	g.drawString(s,175-(g.getFontMetrics().stringWidth(s)/2),175);
    }

    public void update(Graphics g) {
	paint(g);
    }

    public void start() {
	blinker = new Thread(this);
	blinker.start();
    }

    public void stop() {
	blinker.stop();
    }	    

    public void run() {
	while (true) {
	    try {
		Thread.currentThread().sleep(150);
	    } catch (InterruptedException e) {}
	    repaint();
	}
    }
}
