/*
 * JavaFX fortune window: the left button feeds Math.random() into draw and shows the chosen
 * fortune in the bottom label, while the center button shows the four kinds.
 */
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

/**
 *
 * サンプル
 * 　おみくじ
 */
public class G11OmikujiSample extends Application {

    /**
     * 0.0 ～ 1.0 の値から，おみくじの結果を得るメソッド
     * @param random 乱数
     * @return おみくじの結果
     */
		static String draw(double random){
        // Thresholds are cumulative, so the bands are 40%, 30%, 25% and 5%; for example 0.8 fails
        // the first two tests and returns the third fortune.
        if ( random < 0.4 ) {
            return "大吉: 一歩進めば前進するでしょう";
        }
        if (random < 0.7) {
            return "吉: 24時間以内に明日が来るでしょう";
        }
        if (random < 0.95) {
            return "凶: 離れれば離れるほど遠くなるでしょう";
        }
        // Reached for 0.95 and above, including any value over 1.0.
        return "大凶: 目を閉じると目の前真っ暗でしょう";
    }

    /**
     * 始まり
     */
    @Override public void start(Stage stage){
					Button button = new Button("引く");
					button.setPrefWidth(200);

					Button kindsButton = new Button("どんなん？");
					kindsButton.setPrefWidth(100);

					Label label = new Label("おみくじでんがなまんがな");

					BorderPane pane = new BorderPane();
					pane.setLeft(button);
					pane.setCenter(kindsButton);
					pane.setBottom(label);

					stage.setScene(new Scene(pane));
					stage.setTitle("G11OmikujiSample");
					stage.sizeToScene();
					stage.show();

					// Each click draws a new number and overwrites the label.
					button.setOnAction(event -> {
                    label.setText(draw(Math.random()));
                });

					kindsButton.setOnAction(event -> {
										label.setText("大吉，吉，凶，大凶があるよ");
					});
    }

    /**
     * main
     */
    public static void main(String[] args) {
        // launch creates an instance and calls start on the JavaFX thread.
        launch(args);
    }
}
