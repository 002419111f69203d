package app.textrecognizer;

import app.checks.NullChecks;
import app.collections.CollectionSizes;
import app.collections.MapBuilders;
import app.core.NoValue;
import app.core.ValuePair;
import app.functions.Callback;
import app.results.ResultEvent;
import app.worker.SwitchTask;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.text.Text;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * kind chooses the behaviour. 0 maps a recognised Text, 1 forwards a ResultEvent, and anything
 * else reports an Exception.
 */
public final class TextResultMapper implements Callback {
    public final int kind;
    public final MethodChannel.Result result;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds the nesting text → blocks → lines → elements → symbols. Each level is a
                // LinkedHashMap, so keys keep insertion order on the Dart side.
                Text text = (Text) obj;
                ValuePair textPair = new ValuePair("text", text.getText());
                Iterable textBlocks = text.getTextBlocks();
                NullChecks.checkNotNullValue("getTextBlocks(...)", textBlocks);
                // sizeOrDefault only sets the starting capacity. It falls back to 10 when the size
                // cannot be known up front.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(textBlocks, 10));
                Iterator it = textBlocks.iterator();
                while (it.hasNext()) {
                    Text.TextBlock textBlock = (Text.TextBlock) it.next();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    String text2 = textBlock.getText();
                    NullChecks.checkNotNullValue("getText(...)", text2);
                    Rect boundingBox = textBlock.getBoundingBox();
                    Point[] cornerPoints = textBlock.getCornerPoints();
                    String recognizedLanguage = textBlock.getRecognizedLanguage();
                    NullChecks.checkNotNullValue("getRecognizedLanguage(...)", recognizedLanguage);
                    // Blocks pass null for confidence and angle; lines, elements and symbols pass
                    // their own values.
                    TextRecognizerHandler.putTextData(linkedHashMap, text2, boundingBox, cornerPoints, recognizedLanguage, null, null);
                    Iterable<Text.Line> lines = textBlock.getLines();
                    NullChecks.checkNotNullValue("getLines(...)", lines);
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
                    for (Text.Line line : lines) {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        String text3 = line.getText();
                        NullChecks.checkNotNullValue("getText(...)", text3);
                        Rect boundingBox2 = line.getBoundingBox();
                        Point[] cornerPoints2 = line.getCornerPoints();
                        String recognizedLanguage2 = line.getRecognizedLanguage();
                        NullChecks.checkNotNullValue("getRecognizedLanguage(...)", recognizedLanguage2);
                        TextRecognizerHandler.putTextData(linkedHashMap2, text3, boundingBox2, cornerPoints2, recognizedLanguage2, line.getConfidence(), Float.valueOf(line.getAngle()));
                        Iterable<Text.Element> elements = line.getElements();
                        NullChecks.checkNotNullValue("getElements(...)", elements);
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(elements, 10));
                        for (Text.Element element : elements) {
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                            String text4 = element.getText();
                            NullChecks.checkNotNullValue("getText(...)", text4);
                            Rect boundingBox3 = element.getBoundingBox();
                            Point[] cornerPoints3 = element.getCornerPoints();
                            String recognizedLanguage3 = element.getRecognizedLanguage();
                            NullChecks.checkNotNullValue("getRecognizedLanguage(...)", recognizedLanguage3);
                            TextRecognizerHandler.putTextData(linkedHashMap3, text4, boundingBox3, cornerPoints3, recognizedLanguage3, element.getConfidence(), Float.valueOf(element.getAngle()));
                            Iterable<Text.Symbol> symbols = element.getSymbols();
                            NullChecks.checkNotNullValue("getSymbols(...)", symbols);
                            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(symbols, 10));
                            for (Text.Symbol symbol : symbols) {
                                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                                String text5 = symbol.getText();
                                NullChecks.checkNotNullValue("getText(...)", text5);
                                Rect boundingBox4 = symbol.getBoundingBox();
                                Point[] cornerPoints4 = symbol.getCornerPoints();
                                String recognizedLanguage4 = symbol.getRecognizedLanguage();
                                NullChecks.checkNotNullValue("getRecognizedLanguage(...)", recognizedLanguage4);
                                TextRecognizerHandler.putTextData(linkedHashMap4, text5, boundingBox4, cornerPoints4, recognizedLanguage4, symbol.getConfidence(), Float.valueOf(symbol.getAngle()));
                                arrayList4.add(linkedHashMap4);
                            }
                            // Child lists are attached only after every child is added. An empty
                            // level still gets an empty list rather than no key.
                            linkedHashMap3.put("symbols", arrayList4);
                            arrayList3.add(linkedHashMap3);
                        }
                        linkedHashMap2.put("elements", arrayList3);
                        arrayList2.add(linkedHashMap2);
                    }
                    linkedHashMap.put("lines", arrayList2);
                    arrayList.add(linkedHashMap);
                }
                // The reply is a two-entry map, "text" then "blocks".
                this.result.success(MapBuilders.linkedMapOf(textPair, new ValuePair("blocks", arrayList)));
                break;
            case 1:
                ResultEvent event = (ResultEvent) obj;
                NullChecks.checkNotNullParameter("it", event);
                // Posting to the main looper keeps the answer on the platform thread, which
                // Flutter requires for MethodChannel.Result.
                new Handler(Looper.getMainLooper()).post(new SwitchTask(24, this.result, event));
                break;
            default:
                Exception exc = (Exception) obj;
                NullChecks.checkNotNullParameter("it", exc);
                // Errors take the same main-thread route as kind 1.
                new Handler(Looper.getMainLooper()).post(new SwitchTask(26, exc, this.result));
                break;
        }
        // Every kind returns NoValue.INSTANCE.
        return NoValue.INSTANCE;
    }

    public TextResultMapper(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    /**
     * The handler argument is not stored; this form always uses kind 0.
     */
    public TextResultMapper(MethodChannel.Result result, TextRecognizerHandler handler) {
        this.kind = 0;
        this.result = result;
    }
}
