/*
 * Routes calls from several callback, converter and message-handler interfaces through one class,
 * where the constructor's integer picks the behaviour in every method. Each override switches on
 * mode, so a given instance answers only its own branch and falls into the else branch for any
 * unmatched value. The Flutter handler casts the incoming argument list, runs one camera call
 * inside try/catch and replies with a list. Modes 10 and 17 of apply_2 create a nested dispatcher
 * with mode 19 as the mapping function.
 */
package app.camera.handlers

import G.q0_2
import G.w0_2
import V0.Q_2
import android.hardware.camera2.CaptureRequest
import android.util.Log
import app.camera.handlers.D_2
import app.camera.handlers.E_2
import app.camera.handlers.L_2
import io.flutter.plugin.common.BasicMessageChannel
import k4.b0_2
import s1.Y_2
import u5.m0_2
import u5.p0_2

/**
 * mode is fixed at construction and read by every override; the class keeps no other state.
 */
class CameraDispatcher(val mode: Int) : Y0.l_2, j4.e,
    A1.u_2, o.a_2,
    Y0.g_2, BasicMessageChannel.MessageHandler<Any?> {

    // The extra argument is ignored.
    constructor(mode: Int, extra: Any?) : this(mode)

    /**
     * Returns a one-element array whose element depends on mode: 5 through 9 each build a
     * different h2 type, and any other mode yields i2.d_2().
     */
    override fun a(): Array<A1.r_2> {
        return when (mode) {
            5 -> arrayOf<A1.r_2>(h2.a_2())
            6 -> arrayOf<A1.r_2>(h2.c_2())
            7 -> arrayOf<A1.r_2>(h2.d_2())
            8 -> arrayOf<A1.r_2>(h2.y_2())
            // Mode 9 is the only branch that passes constructor arguments, and they are fixed
            // literals.
            9 -> arrayOf<A1.r_2>(h2.C_2(1, 1, X1.j_2.e_2, Y0.F_2(0L), B0.j_2(0, b0_2.v)))
            else -> arrayOf<A1.r_2>(i2.d_2())
        }
    }

    /**
     * Casts value to the type its mode expects, so a mismatched input throws ClassCastException
     * instead of returning null. Modes 3 and 13 share one branch, mode 14 returns null for any
     * input, and any unlisted mode reads c from an X1.a_2.
     */
    override fun apply_2(value: Any?): Any? {
        return when (mode) {
            3, 13 -> k4.K_2.p((value as t1.h).r)
            10 -> {
                val source = value as i1.q_2
                // d() runs before source.Z.b is read, so the mapping below sees source after that
                // call.
                source.d()
                // The new CameraDispatcher(19) acts as the mapper; its apply_2 reads c from each
                // Q_2 it is given.
                k4.K_2.l(k4.r_2.u(source.Z.b, CameraDispatcher(19)))
            }
            14 -> null
            16 -> {
                val instance = value as A1.r_2
                // Yields the runtime class's simple name, e.g. an instance of h2.a_2 gives "a_2".
                instance.javaClass.simpleName
            }
            17 -> k4.K_2.l(k4.r_2.u((value as s1.z_2).n().b, CameraDispatcher(19)))
            19 -> (value as Q_2).c
            20 -> (value as X1.a_2).b
            else -> (value as X1.a_2).c
        }
    }

    /**
     * Modes 0 and 1 cast t to E_2 and act only when it equals its b.j; every other mode treats t
     * as a D_2.
     */
    override fun c(t: Any?) {
        if (mode != 0) {
            if (mode == 1) {
                val c = t as E_2
                // Sets b.N only when c equals b.j, so a callback for an item other than b.j
                // changes nothing.
                if (c == c.b.j) {
                    c.b.N = true
                }
                return
            }
            val v = (t as D_2).a.n
            if (v == null) {
                return
            }
            val renderer: c1.a_2 = v.s as L_2
            // Reads renderer.I under renderer.r's lock and releases it before taking listener.c's
            // lock, so the two locks are never held together.
            val listener = synchronized(renderer.r) { renderer.I }
            if (listener != null) {
                synchronized(listener.c) {
                    // Fails fast when the field is not set.
                    listener.f!!
                }
            }
            return
        }

        // Mode 0 goes on only if c equals b.j, b.n is non-null and b.O is true; any failed check
        // returns with no effect.
        val c = t as E_2
        if (c != c.b.j) {
            return
        }
        val v = c.b.n ?: return
        // With O set, a() runs on Z only when Z is non-null; a null Z ends the call quietly.
        if (!c.b.O) {
            return
        }
        (v.s as L_2).Z?.a()
    }

    /**
     * Casts p0 to Y_2 and only evaluates b; nothing is returned or stored.
     */
    override fun accept(p0: Any?) {
        // Fails fast when the field is not set.
        (p0 as Y_2).b!!
    }

    /**
     * Handles a message sent from Flutter.
     *
     * The [args] parameter holds the list of arguments sent from Flutter, and the [reply] parameter
     * is used to send the wrapped result, or the wrapped error, back to Flutter.
     *
     * @param args The list of arguments received from Flutter
     * @param reply The reply callback to send the response back to Flutter
     *
     * @see BasicMessageChannel.MessageHandler.onMessage
     */
    override fun onMessage(args: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Each branch replies in one shape: [result] on success; for a u5.G_2 its r, s and t;
        // otherwise the class name, toString and a cause-plus-stack-trace string. Argument casts
        // sit before each try, so only the camera call itself is caught.
        when (mode) {
            28 -> {
                val argList = args as List<*>
                val point = argList[0] as w0_2
                val wrapped: List<Any?> = try {
                    // Converts c to Double whatever numeric type it has, e.g. an Int 2 is sent as
                    // 2.0.
                    listOf(point.c.toDouble())
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            27 -> {
                val argList = args as List<*>
                val image = argList[0] as q0_2
                val wrapped: List<Any?> = try {
                    image.close()
                    // close() has no result, so success replies with a single null element, unlike
                    // the three-element error list.
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            26 -> {
                val argList = args as List<*>
                val image = argList[0] as q0_2
                val wrapped: List<Any?> = try {
                    // Wraps the returned array as a List so the reply carries a list value.
                    listOf(image.i().asList())
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            25 -> {
                val argList = args as List<*>
                val wrapper = argList[0] as y.e
                val key = argList[1] as CaptureRequest.Key<*>

                val wrapped: List<Any?> = try {
                    // Maps key through X3.w_2.a and passes null as d's second argument; the
                    // result, null included, is sent as the single element.
                    val value = wrapper.N.d(X3.w_2.a(key), null)
                    listOf(value)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            24 -> {
                val argList = args as List<*>
                val cameraInfo = argList[0] as M.H_2

                val wrapped: List<Any?> = try {
                    // Wraps cameraInfo.E() in m0_2 tagged ZOOM_STATE; branch 23 does the same with
                    // H() and CAMERA_STATE.
                    val state = m0_2(cameraInfo.E(), p0_2.ZOOM_STATE)
                    listOf(state)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            23 -> {
                val argList = args as List<*>
                val cameraInfo = argList[0] as M.H_2

                val wrapped: List<Any?> = try {
                    val state = m0_2(cameraInfo.H(), p0_2.CAMERA_STATE)
                    listOf(state)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            22 -> {
                val argList = args as List<*>
                val camera = argList[0] as G.n_2

                val wrapped: List<Any?> = try {
                    // Replies with whatever b() returns for the camera, including null.
                    val cameraInfo = camera.b()
                    listOf(cameraInfo)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }

            else -> {
                // Any mode not listed, including 0, lands here and expects three arguments: a
                // G.G_2 and two Doubles.
                val argList = args as List<*>
                val pointFactory = argList[0] as G.G_2
                // Flutter sends doubles, narrowed here to Float, e.g. 0.5 stays exact while 0.1
                // becomes the nearest float.
                val x = (argList[1] as Double).toFloat()
                val y = (argList[2] as Double).toFloat()

                val wrapped: List<Any?> = try {
                    // The third argument to a is the fixed value 0.15f on every call.
                    val point = pointFactory.a(x, y, 0.15f)
                    listOf(point)
                } catch (error: Throwable) {
                    if (error is u5.G_2) {
                        listOf(error.r, error.s, error.t)
                    } else {
                        listOf(error.javaClass.simpleName, error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
                    }
                }
                reply.reply(wrapped)
            }
        }
    }

}
