package app.results;

// The scanner's start answer that SwitchTask kind 24 reads as a PreviewState.
public class ResultEvent extends preview.PreviewState {
}
