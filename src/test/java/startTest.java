import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Event;
import java.awt.TextField;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/**
 * The start and the board, each in a game of its own, through the stand-in host and the shipped
 * page as the README's start command runs them. The helpers serve the other tests too.
 */
public class startTest {

  static jeopardy open() throws Exception {
    return (jeopardy) new appletViewer("jeopardy.html").applet;
  }

  static jeopardy play(String name) throws Exception {
    jeopardy theGame = open();
    enter(theGame.opening.startText, name);
    waitFor(() -> built(theGame) && theGame.game.isShowing(), 40);
    return theGame;
  }

  // The loader thread has built every card. While it adds them, each one shows for a moment.
  static boolean built(jeopardy theGame) {
    return theGame.loader.blinker != null && !theGame.loader.blinker.isAlive();
  }

  static questionCanvas cell(jeopardy g, int category, int number) {
    return (questionCanvas) g.game.gameBoard.getComponent(4 + number * 4 + category);
  }

  // Clicks a cell and waits for its Question card.
  static questionCanvas pick(jeopardy g, int category, int number) throws Exception {
    questionCanvas q = cell(g, category, number);
    post(new Event(q, 0, Event.MOUSE_DOWN, 5, 5, 0, 0));
    waitFor(() -> g.game.question.isShowing() && g.game.question.theQ == q, 5);
    return q;
  }

  // Pressing Enter in a field: the field's ACTION_EVENT carries its text.
  static void enter(TextField field, String text) {
    field.setText(text);
    post(new Event(field, Event.ACTION_EVENT, text));
  }

  // Posts on the event thread and returns at once, since some handlers pause there.
  static void post(Event e) {
    EventQueue.invokeLater(() -> ((Component) e.target).postEvent(e));
  }

  static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
    long end = System.currentTimeMillis() + seconds * 1000L;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) fail("still waiting after " + seconds + " s");
      Thread.sleep(20);
    }
  }

  @Test
  public void theNameGoesThroughLoadingAndTheIntroToTheGame() throws Exception {
    jeopardy theGame = open();
    assertTrue(theGame.opening.isShowing());
    assertEquals("Lucy's Quiz Show", theGame.opening.gameName.getText());

    enter(theGame.opening.startText, "Kim");
    waitFor(() -> theGame.loading.isShowing(), 5);
    waitFor(() -> built(theGame) && theGame.start.isShowing(), 10);
    waitFor(() -> theGame.game.isShowing(), 30);
    assertEquals("Kim", theGame.game.player.getName());
    assertEquals("Select a category, Kim.", theGame.game.alex.talk.getText());
  }

  @Test
  public void theBoardShowsItsCategoriesAndValuesAndACellOpensItsQuestion() throws Exception {
    jeopardy theGame = play("Lee");
    String[] names = {"Breeds", "Famous Dogs", "Dog Words", "Boulder, CO"};
    assertEquals(24, theGame.game.gameBoard.countComponents());
    for (int c = 0; c < 4; c++) {
      assertEquals(names[c], ((centeredLabel) theGame.game.gameBoard.getComponent(c)).label);
      for (int n = 0; n < 5; n++) assertEquals("" + (n + 1) * 200, cell(theGame, c, n).label);
    }
    // A label asks the grid for the room its text takes.
    centeredLabel breeds = (centeredLabel) theGame.game.gameBoard.getComponent(0);
    FontMetrics fm = breeds.getFontMetrics(breeds.f);
    assertEquals(fm.stringWidth("Breeds"), breeds.preferredSize().width);
    assertTrue(breeds.preferredSize().height >= fm.getHeight());

    questionCanvas q = pick(theGame, 1, 0);
    assertEquals("Famous Dogs", theGame.game.question.catLbl.label);
    assertEquals("Charlie Brown's beagle.", theGame.game.question.qLbl.label);
    assertTrue(theGame.game.question.buzzer.isShowing());
    assertEquals("Buzz in!", theGame.game.question.buzzer.getLabel());
    assertEquals("You have ten seconds to buzz in.", theGame.game.alex.talk.getText());
  }
}
