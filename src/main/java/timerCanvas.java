import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;

public class timerCanvas extends Canvas implements Runnable {

    jeopardy theGame;
    volatile int time, type;
    boolean timing;
    Thread blinker;
    static int WAITING = 1, PLAYING = 2, NO_TIMER = 0;
    questionPanel QP;
    lucyAnswer Lu;

    public timerCanvas(jeopardy theGame1) {
	super();
	theGame = theGame1;
	theGame.load();

	resize(new Dimension(350,10));
	setBackground(theGame.blue);
	type = NO_TIMER;
	time = 0;
	timing = false;
	QP = null;
	Lu = new lucyAnswer(theGame);
	
	start();
    }

    public void update(Graphics g) {
	paint(g);
    }

    /**
     * Ten lamps on each side mirror out from x 167. Lamp i lights when i >= time, so at time 7
     * lamps 7 to 9 are lit, outermost first.
     */
    public void paint(Graphics g) {
	int i;
	for (i=0; i<10; i++) {
	    if (timing && i>=time) {
		g.setColor(theGame.yellow);
	    } else {
		g.setColor(theGame.brown);
	    }
	    g.fillRect(167-(i*17),1,15,7);
	    g.fillRect(167+(i*17),1,15,7);
	}
    }

    public void waitForBuzz(questionPanel QP1) {
	QP = QP1;
	time = 10;
	type = WAITING;
	timing = true;
    }

    /**
     * The answer window is 10 ticks of 2 seconds each.
     */
    public void waitForAnswer(questionPanel QP1) {
	QP = QP1;
	time = 10;
	type = PLAYING;
	timing = true;
    }

    public void start() {
	blinker = new Thread(this);
	blinker.start();
    }

    /**
     * Only resets the countdown. The tick thread keeps running.
     */
    public void stop() {
	timing = false;
	time = 0;
	type = NO_TIMER;
	repaint();
    }
			
    // ticks every two seconds; while waiting for a buzz, Lucy may buzz in at random
    public void run() {
	while (true) {
	    try {
		Thread.currentThread().sleep(2000);
	    } catch (InterruptedException e) {}
	    if (type == WAITING) {
		time--;
		repaint();
		// time has already been decremented. At time 6 or more the threshold is at least 1.0, so
		// Lucy never buzzes. At time 5 the chance is 1%, and at time 0 it is 6%; a buzz on that last
		// tick takes the place of the no-buzz handoff.
		if (Math.random() > (.94+(time/100.0))) {
		    Lu.start(Lu.LUCY_BUZZ);
		} else if (time <=0) {
		    // Leaving WAITING before handing off keeps the next tick from firing NO_BUZZ again.
		    type = NO_TIMER;
		    time = 0;
		    timing = false;
		    Lu.start(Lu.NO_BUZZ);
		}
	    }
	    if (type == PLAYING) {
		time--;
		repaint();
		if (time <= 0) {
		    type = NO_TIMER;
		    time = 0;
		    timing = false;
		    Lu.start(Lu.TIMES_UP);
		}
	    }
	}
    }
}
