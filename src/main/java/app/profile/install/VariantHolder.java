/*
 * Packs many small adapters into one class: the integer kind chosen at construction decides what
 * object target holds, and each method casts target to the one type it works on. The behaviours
 * cover camera stream configuration lookups, media codec input queuing, localized string lookup,
 * XML manifest parsing, profile-installer result logging, ground overlay and heatmap option
 * setters with range checks, cursor name mapping, header accumulation, and a gzip-compressed JSON
 * POST of batched log requests. Instances share no state except the cursor table stored statically
 * on CursorController, built on first use. A method only works on an instance whose target has the
 * type it casts to.
 */
package app.profile.install;

import processing.KindedTask;

import app.camera.util.MultiHolder;

import transport.SendResponse;

import parsing.ParsingError;

import logging.CameraLog;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.PointerIcon;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Y5_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import headers.HeaderBuilder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.JSONMessageCodec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import cursor.CursorController;

import collect.EntryChecks;
import collect.EntryMap;
import collect.FixedList;
import collect.FixedListIterator;
import collect.ListCollector;
import collect.ValueCollector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import replies.ReplyHelper;

import backend.CctBackend;
import cct.BatchedLogRequest;
import cct.LogResponse;
import channels.ReplyCallback;
import codec.BufferSink;
import collection.SmallMap;
import datasource.SourceInputStream;
import decoder.CryptoData;
import driver.Connection;
import driver.ConnectionFactory;
import embedding.RenderView;
import encoders.EncodingFailedException;
import encoding.EncoderConfig;
import encoding.JsonValueWriter;
import events.EventHolder;
import heatmap.HeatmapOptions;
import heatmap.HeatmapTiles;
import lazy.LazyValue;
import localization.LocaleSource;
import manifest.ManifestXmlParser;
import maps.GroundOverlaySink;
import maps.HeatmapSink;
import messaging.MessengerHost;
import overlay.GroundOverlayState;
import overlay.OverlayImage;
import platform.PlatformInfo;
import pointer.PointerIconTarget;
import profile.DiagnosticsCallback;
import quirks.QuirkRegistry;
import results.NoResultException;
import rtsp.HeaderNames;
import sqlite.OpenHelper;
import support.DatabaseConnection;
import tracing.TransportLog;
import upstream.ResponseParser;
import validation.Validate;

/**
 * Each interface method here is backed by a different target type, so a given instance can serve
 * only the few methods that match its kind; calling any other one fails with a ClassCastException
 * from the cast.
 */
public class VariantHolder
        implements InputBufferQueue, DiagnosticsCallback, ResponseParser, ConnectionFactory, BufferSink, GroundOverlaySink, HeatmapSink {
    // Selects which of the behaviours below this instance provides.
    public int kind;

    /**
     * Set by the constructors, either passed in or built from kind; every method below reads it
     * through a cast and never replaces it.
     */
    public Object target;

    public VariantHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts how many times a running position wraps at chunkSize while stepping through length
     * items. For chunkSize 1 or more this is the count of full chunks, e.g. length 7 and chunkSize
     * 3 reset at items 3 and 6 and return 2. The final +1 check only fires when chunkSize is 0 or
     * less, where every item counts and one is added, so length 0 gives 1.
     */
    public static int countWraps(int length, int chunkSize) {
        int pos = 0;
        int count = 0;
        for (int i = 0; i < length; i++) {
            pos++;
            if (pos == chunkSize) {
                pos = 0;
                count++;
            } else if (pos > chunkSize) {
                pos = 1;
                count++;
            }
        }
        return pos + 1 > chunkSize ? count + 1 : count;
    }

    /**
     * Returns 0 rather than throwing when no stream configuration map is held, so callers must
     * treat 0 as unknown.
     */
    public long getMinFrameDuration(int format, Size size) {
        Intrinsics.checkNotNullParameter(size, "size");
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    /**
     * Passes the map's answer through unchanged, and returns null when no map is held.
     */
    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(format);
        }
        return null;
    }

    /**
     * With a null locale the base context's resources are used; otherwise a copy of the current
     * configuration with only the locale changed builds a temporary context. The package name
     * always comes from the base context. getIdentifier returns 0 for an unknown name, which
     * becomes a null result instead of an exception.
     */
    public String getLocalizedString(String name, String locale) {
        LocaleSource localeSource = (LocaleSource) target;
        Context applicationContext = localeSource.context;
        if (locale != null) {
            Locale requestedLocale = LocaleSource.localeFor(locale);
            Configuration configuration = new Configuration(localeSource.context.getResources().getConfiguration());
            configuration.setLocale(requestedLocale);
            applicationContext = localeSource.context.createConfigurationContext(configuration);
        }
        String packageName = localeSource.context.getPackageName();
        int identifier = applicationContext.getResources().getIdentifier(name, "string", packageName);
        if (identifier != 0) {
            return applicationContext.getResources().getString(identifier);
        }
        return null;
    }

    @Override 
    public Object parseResource(Uri uri, SourceInputStream inputStream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) target).newPullParser();
            // A null encoding leaves character set detection to the parser.
            newPullParser.setInput(inputStream, null);
            return new ManifestXmlParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            // An I/O failure that the parser wrapped is unwrapped and rethrown as IOException, so
            // read errors stay separate from malformed content.
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ParsingError.malformed(null, e);
        }
    }

    public void handleError(Throwable th) {
        ReplyCallback callback = (ReplyCallback) target;
        // Kinds 20, 21 and 24 always report an error. Kinds 22, 23 and any other kind treat
        // NoResultException as a success with a null value and report every other throwable as an
        // error.
        switch (kind) {
            case 20:
                ReplyHelper.error(th, callback);
                break;
            case 21:
                ReplyHelper.error(th, callback);
                break;
            case 22:
                if (th instanceof NoResultException) {
                    ReplyHelper.success(null, callback);
                } else {
                    ReplyHelper.error(th, callback);
                }
                break;
            case 23:
                if (th instanceof NoResultException) {
                    ReplyHelper.success(null, callback);
                } else {
                    ReplyHelper.error(th, callback);
                }
                break;
            case 24:
                ReplyHelper.error(th, callback);
                break;
            default:
                if (th instanceof NoResultException) {
                    ReplyHelper.success(null, callback);
                } else {
                    ReplyHelper.error(th, callback);
                }
                break;
        }
    }

    @Override 
    public void setZIndex(float zIndex) {
        ((GroundOverlayState) target).zIndex = zIndex;
    }

    @Override 
    public void onStart() {
    }

    @Override 
    public Connection createOpenHelper(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // fileName is only null-checked; the connection always wraps the database of the held
        // helper.
        return new DatabaseConnection(((OpenHelper) target).getDatabase());
    }

    @Override 
    public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        // Offset 0 is always passed, so the encrypted data must start at the beginning of the
        // codec buffer at index.
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override 
    public void setAnchor(float anchorU, float anchorV) {
        GroundOverlayState overlayState = (GroundOverlayState) target;
        overlayState.anchorU = anchorU;
        overlayState.anchorV = anchorV;
    }

    @Override 
    public void setParameters(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    @Override 
    public void flush() {
    }

    @Override 
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override 
    public void reportInstallResult(int result, Serializable serializable) {
        // Maps codes 1 to 8, 10 and 11 to readable names; code 9 and any other value give an empty
        // string.
        String resultName = result != 1 ? result != 2 ? result != 3 ? result != 4 ? result != 5 ? result != 6 ? result != 7 ? result != 8 ? result != 10 ? result != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION" : "RESULT_IO_EXCEPTION" : "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED" : "RESULT_NOT_WRITABLE" : "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_ALREADY_INSTALLED" : "RESULT_INSTALL_SUCCESS";
        // Codes 6, 7 and 8 are logged as errors with the extra value cast to Throwable, so for
        // these codes it must be a Throwable or null.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) target).setResultCode(result);
    }

    @Override 
    public void setDraggable(boolean draggable) {
        ((GroundOverlayState) target).draggable = draggable;
    }

    /**
     * Setting a position is refused once bounds are set; setPositionFromBounds enforces the
     * reverse, so the two ways of placing the overlay exclude each other.
     */
    @Override 
    public void setPosition(LatLng latLng, Float width, Float height) {
        GroundOverlayState overlayState = (GroundOverlayState) target;
        // With a height the size is fully given; both dimensions must be zero or more before
        // anything is stored.
        if (height != null) {
            float widthValue = width.floatValue();
            float heightValue = height.floatValue();
            Validate.checkState("Position has already been set using positionFromBounds", overlayState.bounds == null);
            Validate.checkArgument("Width must be non-negative", widthValue >= 0.0f);
            Validate.checkArgument("Height must be non-negative", heightValue >= 0.0f);
            overlayState.position = latLng;
            overlayState.width = widthValue;
            overlayState.height = heightValue;
            return;
        }
        // Without a height only the width is checked and stored.
        float widthValue = width.floatValue();
        Validate.checkState("Position has already been set using positionFromBounds", overlayState.bounds == null);
        Validate.checkArgument("Width must be non-negative", widthValue >= 0.0f);
        overlayState.position = latLng;
        overlayState.width = widthValue;
        // -1 marks that no height was given.
        overlayState.height = -1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        GroundOverlayState overlayState = (GroundOverlayState) target;
        // The range is inclusive, so 0 and 1 are both accepted; NaN fails both comparisons and is
        // rejected.
        Validate.checkArgument("Transparency must be in the range [0..1]", alpha >= 0.0f && alpha <= 1.0f);
        overlayState.transparency = alpha;
    }

    @Override
    public void setBlurRadius(int radius) {
        ((HeatmapOptions) target).radius = radius;
        // Accepted radii are 10 to 50 inclusive; for example 50 passes and 51 throws.
        if (10 > radius || radius >= 51) {
            throw new IllegalArgumentException("Radius not within bounds.");
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void setPositionFromBounds(LatLngBounds latLngBounds) {
        GroundOverlayState overlayState = (GroundOverlayState) target;
        LatLng latLng = overlayState.position;
        String positionText = String.valueOf(latLng);
        // The check requires that no position was set, and the failure message includes that
        // position's text.
        Validate.checkState(positionText.length() != 0 ? "Position has already been set using position: ".concat(positionText) : new String("Position has already been set using position: "), latLng == null);
        overlayState.bounds = latLngBounds;
    }

    @Override
    public void setPoints(ArrayList points) {
        HeatmapOptions heatmapOptions = (HeatmapOptions) target;
        heatmapOptions.points = points;
        // An empty list is rejected with IllegalArgumentException.
        if (points.isEmpty()) {
            throw new IllegalArgumentException("No input points.");
        }
    }

    @Override
    public void setGradient(MultiHolder gradient) {
        HeatmapOptions heatmapOptions = (HeatmapOptions) target;
        heatmapOptions.gradient = gradient;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void setRadiusScale(double scale) {
        ((HeatmapOptions) target).radiusScale = scale;
    }

    @Override
    public void setRotation(float rotation) {
        ((GroundOverlayState) target).bearing = ((rotation % 360.0f) + 360.0f) % 360.0f;
    }

    @Override
    public void setVisible(boolean visible) {
        ((GroundOverlayState) target).visible = visible;
    }

    @Override 
    public void shutdown() {
    }

    @Override 
    public void setOpacity(double opacity) {
        ((HeatmapOptions) target).opacity = opacity;
        // Written as negated comparisons so NaN, which fails both, is rejected along with values
        // outside [0, 1].
        if (!(0.0d <= opacity) || !(opacity <= 1.0d)) {
            throw new IllegalArgumentException("Opacity must be in range [0, 1]");
        }
    }

    @Override 
    public void setImage(OverlayImage image) {
        ((GroundOverlayState) target).image = image;
    }

    /**
     * The delegate is cast both to PointerIconTarget and to RenderView, so the same object must
     * implement both.
     */
    public void setCursor(String name) {
        SmallMap cursors;
        CursorController controller = (CursorController) target;
        PointerIconTarget iconTarget = (PointerIconTarget) controller.delegate;
        cursors = CursorController.systemCursors;
        // The name-to-icon table is built only when the static field is still null and then reused
        // by every later call on any instance.
        if (cursors == null) {
            SmallMap newCursors = new SmallMap(0);
            newCursors.put("alias", PointerIcon.TYPE_ALIAS);
            newCursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            newCursors.put("basic", PointerIcon.TYPE_ARROW);
            newCursors.put("cell", PointerIcon.TYPE_CELL);
            newCursors.put("click", PointerIcon.TYPE_HAND);
            newCursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            newCursors.put("copy", PointerIcon.TYPE_COPY);
            newCursors.put("forbidden", PointerIcon.TYPE_NO_DROP);
            newCursors.put("grab", PointerIcon.TYPE_GRAB);
            newCursors.put("grabbing", PointerIcon.TYPE_GRABBING);
            newCursors.put("help", PointerIcon.TYPE_HELP);
            // Several names share one system icon, for example move and allScroll, and all the
            // horizontal resize names map to the same double arrow.
            newCursors.put("move", PointerIcon.TYPE_ALL_SCROLL);
            newCursors.put("none", PointerIcon.TYPE_NULL);
            newCursors.put("noDrop", PointerIcon.TYPE_NO_DROP);
            newCursors.put("precise", PointerIcon.TYPE_CROSSHAIR);
            newCursors.put("text", PointerIcon.TYPE_TEXT);
            newCursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            newCursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            newCursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            newCursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            newCursors.put("wait", PointerIcon.TYPE_WAIT);
            newCursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            newCursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            CursorController.systemCursors = newCursors;
        }
        // Names not in the table fall back to the plain arrow icon instead of failing.
        Integer type = (Integer) CursorController.systemCursors.getOrDefault(name, PointerIcon.TYPE_ARROW);
        iconTarget.setPointerIcon(PointerIcon.getSystemIcon(((RenderView) controller.delegate).getContext(), type.intValue()));
    }


    public void addHeader(String name, String value) {
        // Both parts are trimmed and the name is put in canonical form, so differently spelled or
        // padded names of the same header land under one key.
        String headerName = HeaderNames.canonical(name.trim());
        String trimmedValue = value.trim();
        HeaderBuilder headerBuilder = (HeaderBuilder) target;
        EntryChecks.entryNotNull(headerName, trimmedValue);
        EntryMap entryMap = (EntryMap) headerBuilder.map;
        // The map is created lazily on the first header added.
        if (entryMap == null) {
            entryMap = EntryMap.create();
            headerBuilder.map = entryMap;
        }
        ValueCollector collector = (ValueCollector) entryMap.get(headerName);
        // The first value for a name creates a list collector sized for 4 values; later values
        // with the same name append to it, so repeated headers keep every value in arrival order.
        if (collector == null) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            EntryChecks.nonNegative(4, "expectedSize");
            ListCollector listCollector = new ListCollector(4);
            EntryMap entryMap2 = (EntryMap) headerBuilder.map;
            if (entryMap2 == null) {
                entryMap2 = EntryMap.create();
                headerBuilder.map = entryMap2;
            }
            entryMap2.put(headerName, listCollector);
            collector = listCollector;
        }
        collector.add(trimmedValue);
    }


    public void addHeaders(List lines) {
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            String description = PlatformInfo.DESCRIPTION;
            // The limit of 2 splits only at the first colon and eats at most one following
            // whitespace character, so "Transport: a:b" gives name "Transport" and value "a:b".
            String[] split = line.split(":\\s?", 2);
            // Lines with no colon are skipped silently.
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    /**
     * The triple carries the target URL, the batched log request and an optional API key. The body
     * is gzip-compressed JSON, and the result carries either a status code, a redirect URL, or the
     * server's requested wait before the next request.
     */
    public SendResponse sendRequest(Triple request) throws IOException {
        CctBackend cctBackend = (CctBackend) target;
        URL url = (URL) request.getFirst();
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 seconds while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are handed back to the caller with the
        // Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.getThird();
        // The key header is sent only when a key was supplied.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    VariantHolder encoderHolder = cctBackend.dataEncoder;
                    BatchedLogRequest logRequest = (BatchedLogRequest) request.getSecond();
                    EncoderConfig config = (EncoderConfig) encoderHolder.target;
                    JsonValueWriter valueWriter = new JsonValueWriter(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                    valueWriter.add(logRequest);
                    // The writer is closed and flushed before the gzip stream is closed, so all
                    // JSON reaches the compressor before its trailer is written.
                    valueWriter.close();
                    valueWriter.writer.flush();
                } catch (Throwable th) {
                    // On failure each stream is closed with its own close errors ignored, and the
                    // original exception is rethrown.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodingFailedException | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
        }
        // Reading the status sits outside the try, so an IOException here propagates to the caller
        // instead of being turned into a status code.
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), Y5_2.i(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any status other than 200 and the three redirects is returned as is, with no wait
            // value.
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // The body is decompressed only when the server labels it as gzip; otherwise it is
                // read as it stands.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only the wait field of the parsed response is kept.
                    response = new SendResponse(responseCode, null, LogResponse.fromReader(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        // A redirect without a Location header makes the URL constructor throw.
        return new SendResponse(responseCode, new URL(headerField), 0L);
    }

    public Integer[] getOutputFormats() {
        int[] formats;
        Integer[] boxedFormats = null;
        // Exceptions from the map are logged and treated like a missing map, so callers get null
        // instead of an exception.
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
            if (streamConfigurationMap != null) {
                formats = streamConfigurationMap.getOutputFormats();
            } else {
                formats = null;
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            formats = null;
        }
        // The primitive array is boxed one by one; a null array stays null rather than becoming
        // empty.
        if (formats != null) {
            boxedFormats = new Integer[formats.length];
            for (int i = 0; i < formats.length; i++) {
                boxedFormats[i] = Integer.valueOf(formats[i]);
            }
        }
        return boxedFormats;
    }

    /**
     * Every kind that builds no other target, including kind 2 used by the header constructor,
     * gets a HeaderBuilder, which addHeader relies on.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                target = new SparseIntArray();
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                target = new HeaderBuilder(24, false);
                break;
            case 9:
                // A failure to create the factory is turned into an unchecked exception, so
                // construction does not declare a checked one.
                try {
                    target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 13:
                // The lazy value wraps a task of kind 14 that is given this instance.
                target = new LazyValue(new KindedTask(14, this));
                break;
            case 17:
                target = (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkRegistry.get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            case 18:
                target = (SmallDisplaySizeQuirk) QuirkRegistry.get(SmallDisplaySizeQuirk.class);
                break;
            case 19:
                target = new EventHolder(28);
                break;
            // Kind 27 leaves target null.
            case 27:
                break;
            case 28:
                // Overlay defaults: visible, transparency 0, anchored at the centre (0.5, 0.5) and
                // not draggable.
                GroundOverlayState overlayState = new GroundOverlayState();
                overlayState.visible = true;
                overlayState.transparency = 0.0f;
                overlayState.anchorU = 0.5f;
                overlayState.anchorV = 0.5f;
                overlayState.draggable = false;
                target = overlayState;
                break;
            case 29:
                HeatmapOptions heatmapOptions = new HeatmapOptions();
                // Heatmap defaults lie inside the ranges the setters check: radius 20 is within 10
                // to 50 and opacity 0.7 within [0, 1].
                heatmapOptions.radius = 20;
                heatmapOptions.gradient = HeatmapTiles.DEFAULT_GRADIENT;
                heatmapOptions.opacity = 0.7d;
                target = heatmapOptions;
                break;
        }
    }

    /**
     * Fixes kind 14 and keeps the helper whose database createOpenHelper wraps.
     */
    public VariantHolder(OpenHelper openHelper) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * Fixes kind 6 with a message channel named "flutter/system" that uses the JSON codec.
     */
    public VariantHolder(MessengerHost messenger) {
        this.kind = 6;
        this.target = new BasicMessageChannel(messenger, "flutter/system", JSONMessageCodec.INSTANCE);
    }

    /**
     * Delegates to kind 2 to get an empty HeaderBuilder, then adds User-Agent, then CSeq from the
     * sequence number, then Session only when one is given.
     */
    public VariantHolder(String userAgent, String session, int sequence) {
        this(2);
        this.kind = 2;
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            addHeader("Session", session);
        }
    }
}
