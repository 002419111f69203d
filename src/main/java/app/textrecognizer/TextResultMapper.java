/*
 * A Function1 callback that acts on the value it receives according to kind: kind 0 converts an ML
 * Kit Text into nested maps and replies with success, kind 1 posts a SwitchTask carrying the
 * result and a ResultEvent to the main thread, and any other kind posts a SwitchTask carrying the
 * exception and the result. The conversion walks blocks, lines, elements and symbols in that
 * order, filling each level's map through TextRecognizerHandler.putTextData and attaching the list
 * of its children under a fixed key.
 */
package app.textrecognizer;

import app.results.ResultEvent;
import app.worker.SwitchTask;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.text.Text;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TextResultMapper implements Function1 {
    /**
     * Selects the branch in invoke; the second constructor always sets 0.
     */
    public final int kind;
    public final MethodChannel.Result result;

    @Override
    public final Object invoke(Object obj) {
        // Each case casts its argument, so the caller must pair the value type with kind: Text for
        // 0, ResultEvent for 1 and Exception otherwise, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                Text text = (Text) obj;
                Pair textPair = new Pair("text", text.getText());
                Iterable textBlocks = text.getTextBlocks();
                Intrinsics.checkNotNullExpressionValue(textBlocks, "getTextBlocks(...)");
                // collectionSizeOrDefault only sets the starting capacity. It falls back to 10 when the size
                // cannot be known up front.
                ArrayList blockMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(textBlocks, 10));
                // An empty block list still gets a reply, with "blocks" mapped to an empty list.
                Iterator it = textBlocks.iterator();
                while (it.hasNext()) {
                    Text.TextBlock textBlock = (Text.TextBlock) it.next();
                    // LinkedHashMap keeps insertion order, so each map lists putTextData's keys
                    // first and then its child list.
                    LinkedHashMap blockMap = new LinkedHashMap();
                    String blockText = textBlock.getText();
                    Intrinsics.checkNotNullExpressionValue(blockText, "getText(...)");
                    Rect blockBox = textBlock.getBoundingBox();
                    Point[] blockCorners = textBlock.getCornerPoints();
                    String blockLanguage = textBlock.getRecognizedLanguage();
                    Intrinsics.checkNotNullExpressionValue(blockLanguage, "getRecognizedLanguage(...)");
                    // Blocks pass null for confidence and angle, while lines, elements and symbols
                    // pass their own values, with the angle boxed by Float.valueOf.
                    TextRecognizerHandler.putTextData(blockMap, blockText, blockBox, blockCorners, blockLanguage, null, null);
                    Iterable<Text.Line> lines = textBlock.getLines();
                    Intrinsics.checkNotNullExpressionValue(lines, "getLines(...)");
                    ArrayList lineMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (Text.Line line : lines) {
                        LinkedHashMap lineMap = new LinkedHashMap();
                        String lineText = line.getText();
                        Intrinsics.checkNotNullExpressionValue(lineText, "getText(...)");
                        Rect lineBox = line.getBoundingBox();
                        Point[] lineCorners = line.getCornerPoints();
                        String lineLanguage = line.getRecognizedLanguage();
                        Intrinsics.checkNotNullExpressionValue(lineLanguage, "getRecognizedLanguage(...)");
                        TextRecognizerHandler.putTextData(lineMap, lineText, lineBox, lineCorners, lineLanguage, line.getConfidence(), Float.valueOf(line.getAngle()));
                        Iterable<Text.Element> elements = line.getElements();
                        Intrinsics.checkNotNullExpressionValue(elements, "getElements(...)");
                        ArrayList elementMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
                        for (Text.Element element : elements) {
                            LinkedHashMap elementMap = new LinkedHashMap();
                            String elementText = element.getText();
                            Intrinsics.checkNotNullExpressionValue(elementText, "getText(...)");
                            Rect elementBox = element.getBoundingBox();
                            Point[] elementCorners = element.getCornerPoints();
                            String elementLanguage = element.getRecognizedLanguage();
                            Intrinsics.checkNotNullExpressionValue(elementLanguage, "getRecognizedLanguage(...)");
                            TextRecognizerHandler.putTextData(elementMap, elementText, elementBox, elementCorners, elementLanguage, element.getConfidence(), Float.valueOf(element.getAngle()));
                            Iterable<Text.Symbol> symbols = element.getSymbols();
                            Intrinsics.checkNotNullExpressionValue(symbols, "getSymbols(...)");
                            ArrayList symbolMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(symbols, 10));
                            for (Text.Symbol symbol : symbols) {
                                LinkedHashMap symbolMap = new LinkedHashMap();
                                String symbolText = symbol.getText();
                                Intrinsics.checkNotNullExpressionValue(symbolText, "getText(...)");
                                Rect symbolBox = symbol.getBoundingBox();
                                Point[] symbolCorners = symbol.getCornerPoints();
                                String symbolLanguage = symbol.getRecognizedLanguage();
                                Intrinsics.checkNotNullExpressionValue(symbolLanguage, "getRecognizedLanguage(...)");
                                TextRecognizerHandler.putTextData(symbolMap, symbolText, symbolBox, symbolCorners, symbolLanguage, symbol.getConfidence(), Float.valueOf(symbol.getAngle()));
                                symbolMaps.add(symbolMap);
                            }
                            // Each level stores its children under its own key: "lines" in a
                            // block, "elements" in a line, "symbols" in an element; an empty
                            // iterable gives an empty list, not a missing key.
                            elementMap.put("symbols", symbolMaps);
                            elementMaps.add(elementMap);
                        }
                        lineMap.put("elements", elementMaps);
                        lineMaps.add(lineMap);
                    }
                    blockMap.put("lines", lineMaps);
                    blockMaps.add(blockMap);
                }
                // Reply for one block with one line, one element and one symbol: {"text": full
                // text, "blocks": [{..., "lines": [{..., "elements": [{..., "symbols":
                // [{...}]}]}]}]}, with "text" before "blocks" because linkedMapOf keeps order.
                this.result.success(MapsKt.linkedMapOf(textPair, new Pair("blocks", blockMaps)));
                break;
            case 1:
                ResultEvent event = (ResultEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Instead of replying here, the result and event go to SwitchTask with selector
                // 24, which runs later on the main looper's thread, whatever thread invoke ran on.
                new Handler(Looper.getMainLooper()).post(new SwitchTask(24, this.result, event));
                break;
            default:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                // Failures take the same route with selector 26, and the exception is given before
                // the result.
                new Handler(Looper.getMainLooper()).post(new SwitchTask(26, exc, this.result));
                break;
        }
        // Every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public TextResultMapper(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    /**
     * The handler argument is not stored; this constructor only fixes kind at 0, the Text
     * conversion.
     */
    public TextResultMapper(MethodChannel.Result result, TextRecognizerHandler handler) {
        this.kind = 0;
        this.result = result;
    }
}
