import static org.junit.Assert.*;

import java.awt.Event;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The end of a game, in a game of its own: its window would otherwise take the keyboard from
 * gameTest's.
 */
public class winnerTest {

  @Test
  public void theLastCellEndsTheGameOnTheWinnerCard() throws Exception {
    jeopardy g = startTest.play("Sam");
    for (int i = 4; i < 23; i++) ((questionCanvas) g.game.gameBoard.getComponent(i)).expire();
    startTest.pick(g, 3, 4);
    g.game.alex.t.Lu.start(lucyAnswer.NO_BUZZ);
    startTest.waitFor(() -> g.game.flipper.countComponents() == 3 && g.game.flipper.getComponent(2).isShowing(), 10);
    winnerPanel w = (winnerPanel) g.game.flipper.getComponent(2);
    // A tie, 0 to 0, goes to the player.
    assertEquals("You win!!!", w.winText.getText());
    Thread.sleep(2000);
    assertEquals("Congratulations, Sam", g.game.alex.talk.getText());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      startTest.post(new Event(w.getComponent(2), Event.ACTION_EVENT, "Back to Lucy's Page"));
      signature(w, Event.MOUSE_MOVE);
      signature(w, Event.MOUSE_EXIT);
      signature(w, Event.MOUSE_DOWN);
      startTest.waitFor(() -> out.toString().contains("author-home"), 5);
    } finally {
      System.setOut(stdout);
    }
    assertEquals(String.join(System.lineSeparator(), "http://dog-page.example/",
        "An original java Applet by Pat Sample.", "", "http://author-home.example/", ""), out.toString());

    g.game.lucy.addPoints(200);
    assertEquals("Lucy wins?!?!?", new winnerPanel(g).winText.getText());
    assertEquals("Congratulations, Lucy", g.game.alex.talk.getText());
  }

  // An event on the signature logo, inside its box.
  static void signature(winnerPanel w, int id) {
    startTest.post(new Event(w.getComponent(3), 0, id, 5, 5, 0, 0));
  }
}
