/*
 * Tests start the JavaFX toolkit once, open the omikuji window on the FX application thread, fire
 * one of its buttons and read the bottom label. They also call draw directly at sample values to
 * check which fortune prefix each range gives. The press helper wraps the UI work in a FutureTask
 * so the test thread waits for the label text.
 */
import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.FutureTask;
import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * おみくじの窓を実際に開いて，ボタンとラベルを確かめるテスト
 */
public class G11OmikujiSampleTest {

    @BeforeClass public static void startToolkit() {
        // The JavaFX toolkit can be started only once per JVM, so it runs once for the whole
        // class.
        Platform.startup(() -> {});
    }

    /**
     * 窓を開き，ボタンを押して，ラベルの文字を返す
     * @param left true なら「引く」，false なら「どんなん？」
     */
    private static String press(boolean left) throws Exception {
        // A Stage must be built on the FX application thread, so the window work runs inside this
        // task.
        FutureTask<String> task = new FutureTask<>(() -> {
            Stage stage = new Stage();
            new G11OmikujiSample().start(stage);
            // The casts assume a BorderPane root with buttons at left and center and a label at
            // the bottom.
            BorderPane pane = (BorderPane) stage.getScene().getRoot();
            ((Button) (left ? pane.getLeft() : pane.getCenter())).fire();
            return ((Label) pane.getBottom()).getText();
        });
        Platform.runLater(task);
        // get blocks until the FX thread has run the task, and any exception thrown there comes
        // back wrapped in an ExecutionException.
        return task.get();
    }

    @Test public void drawShowsAFortune() throws Exception {
        String text = press(true);
        assertNotEquals("おみくじでんがなまんがな", text);
        // The four inputs give one result from each fortune range, so the label must match one of
        // them.
        assertTrue(text, List.of(G11OmikujiSample.draw(0.0), G11OmikujiSample.draw(0.4),
                G11OmikujiSample.draw(0.7), G11OmikujiSample.draw(0.95)).contains(text));
    }

    @Test public void listShowsTheFourKinds() throws Exception {
        assertEquals("大吉，吉，凶，大凶があるよ", press(false));
    }

    @Test public void drawFollowsTheThresholds() {
        assertTrue(G11OmikujiSample.draw(0.0).startsWith("大吉:"));
        // 0.39 and 0.4 sit on either side of the boundary between 大吉 and 吉.
        assertTrue(G11OmikujiSample.draw(0.39).startsWith("大吉:"));
        assertTrue(G11OmikujiSample.draw(0.4).startsWith("吉:"));
        assertTrue(G11OmikujiSample.draw(0.7).startsWith("凶:"));
        assertTrue(G11OmikujiSample.draw(0.95).startsWith("大凶:"));
    }
}
