import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Play, from the board on, in a game started once through the stand-in host. Each test takes
 * cells of its own and waits until the board is back.
 */
public class gameTest {

  static jeopardy theGame;

  @BeforeClass
  public static void startTheGame() throws Exception {
    theGame = startTest.play("Pat");
  }

  static void waitForAlex(String words) throws Exception {
    startTest.waitFor(() -> words.equals(theGame.game.alex.talk.getText()), 25);
  }

  // The cell goes blank, the board comes back and Alex asks for the next pick.
  static void waitForBoard(questionCanvas q) throws Exception {
    waitForAlex("Select a category, Pat.");
    startTest.waitFor(() -> theGame.game.gameBoard.isShowing(), 5);
    assertTrue(q.expired);
    assertEquals("", q.label);
  }

  static void assertAnswering() throws Exception {
    startTest.waitFor(() -> theGame.game.question.theAnswerArea.isShowing(), 5);
    assertTrue(theGame.game.player.isSelected());
    assertEquals("You have ten seconds to answer, Pat", theGame.game.alex.talk.getText());
  }

  static void buzz() throws Exception {
    startTest.post(new Event(theGame.game.question.buzzer, Event.ACTION_EVENT, "Buzz in!"));
    assertAnswering();
  }

  @Test
  public void theButtonBuzzesInAndAnAnswerInAnyCaseAnywhereInTheTextScores() throws Exception {
    int before = theGame.game.player.getPoints();
    questionCanvas q = startTest.pick(theGame, 0, 1);
    buzz();
    startTest.enter(theGame.game.question.theAnswerArea, "What is a COLLIE?");
    waitForAlex("That's correct for 400 points.");
    waitForBoard(q);
    assertEquals(before + 400, theGame.game.player.getPoints());
    assertFalse(theGame.game.player.isSelected());
  }

  @Test
  public void enterBuzzesInAndAWrongAnswerLosesTheValue() throws Exception {
    int before = theGame.game.player.getPoints();
    questionCanvas q = startTest.pick(theGame, 2, 0);
    // Enter, sent where the keyboard goes, as the toolkit would.
    startTest.waitFor(() -> KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() != null, 5);
    Component keys = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    EventQueue.invokeLater(() -> keys.dispatchEvent(new KeyEvent(keys, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n')));
    assertAnswering();
    startTest.enter(theGame.game.question.theAnswerArea, "Kitten");
    waitForAlex("Sorry, the correct answer was Puppy.");
    waitForBoard(q);
    assertEquals(before - 200, theGame.game.player.getPoints());
  }

  @Test
  public void atTimeUpTheTypedTextIsScored() throws Exception {
    int before = theGame.game.player.getPoints();
    questionCanvas q = startTest.pick(theGame, 0, 2);
    buzz();
    // Typed but not sent. The answer, Field, is not in it, though it is in the field's description.
    theGame.game.question.theAnswerArea.setText("Spaniel");
    waitForAlex("Time is up!");
    waitForAlex("Sorry, the correct answer was Field.");
    waitForBoard(q);
    assertEquals(before - 600, theGame.game.player.getPoints());
  }

  @Test
  public void whenNoOneBuzzesTheAnswerIsShown() throws Exception {
    int player = theGame.game.player.getPoints(), lucy = theGame.game.lucy.getPoints();
    questionCanvas q = startTest.pick(theGame, 3, 0);
    // As the timer does when the buzz window ends.
    theGame.game.alex.t.Lu.start(lucyAnswer.NO_BUZZ);
    waitForAlex("No one buzzed in.");
    waitForAlex("The correct answer was Rockies.");
    waitForBoard(q);
    assertEquals(player, theGame.game.player.getPoints());
    assertEquals(lucy, theGame.game.lucy.getPoints());
  }

  @Test
  public void lucyBuzzesInTypesHerAnswerAndIsScoredForIt() throws Exception {
    int before = theGame.game.lucy.getPoints();
    questionCanvas q = startTest.pick(theGame, 1, 1);
    // As the timer does when Lucy's chance comes up.
    theGame.game.alex.t.Lu.start(lucyAnswer.LUCY_BUZZ);
    waitForAlex("Lucy has ten seconds to answer.");
    assertTrue(theGame.game.lucy.isSelected());
    startTest.waitFor(() -> theGame.game.question.theLucyAnswerArea.isShowing(), 5);
    waitForBoard(q);
    String typed = theGame.game.question.theLucyAnswerArea.getText();
    assertTrue(typed, typed.equals("Toto") || typed.equals("Bones") || typed.equals("Squirrel!"));
    assertEquals(before + (typed.equals("Toto") ? 400 : -400), theGame.game.lucy.getPoints());
  }

  @Test
  public void theTimerHandsOnNoBuzzAndTimesUp() throws Exception {
    final Vector<Integer> handed = new Vector<Integer>();
    timerCanvas t = new timerCanvas(theGame);
    t.Lu = new lucyAnswer(theGame) {
      public void start(int task) { handed.addElement(task); }
    };
    t.waitForBuzz(null);
    t.time = 1;
    // A Lucy buzz on the last tick keeps the window open here, as nothing answers her.
    startTest.waitFor(() -> handed.contains(lucyAnswer.NO_BUZZ), 9);
    assertEquals(lucyAnswer.NO_BUZZ, (int) handed.lastElement());
    assertFalse(t.timing);

    // A last tick on which Lucy's draw cannot fail hands on her buzz alone.
    handed.clear();
    t.waitForBuzz(null);
    t.time = -94;
    startTest.waitFor(() -> !handed.isEmpty(), 5);
    Thread.sleep(100);
    t.stop();
    assertEquals(1, handed.size());
    assertEquals(lucyAnswer.LUCY_BUZZ, (int) handed.firstElement());

    handed.clear();
    t.waitForAnswer(null);
    t.time = 1;
    startTest.waitFor(() -> !handed.isEmpty(), 5);
    Thread.sleep(2100);
    assertEquals(1, handed.size());
    assertEquals(lucyAnswer.TIMES_UP, (int) handed.firstElement());
  }
}
