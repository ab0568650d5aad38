/*
 * Turns a photo of a page into a flat, cleaned image. detectPageCorners finds the page outline on
 * a small grey copy of the photo. processImage then runs up to four stages in a fixed order:
 * perspective warp to a rectangle, paper-colour flattening, deskew, and grey or black-and-white
 * conversion. Each stage reads the RawImage the previous stage produced. A copied flag records
 * whether the current pixel array is owned, and a stage writes in place only when it is. The names
 * of the stages that ran are returned in a BitmapJob, together with the corners and the deskew
 * angle.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Implements several interfaces in one class. kind is read only by toString. All scanning code
 * lives in the companion and needs no instance.
 */
class DocumentScanner(@JvmField val kind: Int) : k83, hj1, j30, wt2, fg0, mz {
    companion object {
        @JvmField
        var instance: DocumentScanner? = null

        /**
         * Preset instances, built once when the companion is initialised and shared by all
         * callers.
         */
        @JvmField
        val kindTwo = DocumentScanner(2)

        @JvmField
        val kindThree = DocumentScanner(3)

        @JvmField
        val kindTwentyTwo = ol1(22)

        @JvmField
        val kindFive = DocumentScanner(5)

        /**
         * Simplifies a closed polygon greedily. Each pass finds the vertex lying closest to the
         * chord between its two neighbours and removes it if that distance is below maxDeviation.
         * Passes repeat until no vertex is that close, or until only four vertices remain. The
         * input list is not changed, because the work is done on a copy.
         */
        fun reducePolygon(points: List<PointD>, maxDeviation: Double): ArrayList<PointD> {
            val pts = ArrayList(points)
            while (pts.size > 4) {
                val n = pts.size
                var worstIndex = -1
                var worstDeviation = Double.POSITIVE_INFINITY
                for (i in 0 until n) {
                    val prev = pts[(i - 1 + pts.size) % pts.size]
                    val curr = pts[i]
                    val next = pts[(i + 1) % pts.size]
                    val len = distance(prev, next)
                    // Twice the triangle area divided by the chord length gives the perpendicular
                    // distance of curr from the chord. Example: prev (0,0), curr (5,1), next
                    // (10,0) gives |10·(−1) − (−5)·0| / 10 = 1, so with maxDeviation 1.5 curr is
                    // removed.
                    val deviation = abs((next.x - prev.x) * (prev.y - curr.y) - (prev.x - curr.x) * (next.y - prev.y)) /
                        (len.orOne())
                    if (deviation < worstDeviation) {
                        worstDeviation = deviation
                        worstIndex = i
                    }
                }
                // The worst vertex is the best candidate for removal. If even it deviates too
                // much, no other vertex can be removed, so the loop stops.
                if (worstDeviation < maxDeviation) {
                    pts.removeAt(worstIndex)
                } else {
                    break
                }
            }
            return pts
        }

        /**
         * Returns a homogeneous 3-vector measured from the image centre (z = 1). The focal-length
         * estimate in processImage needs corners in this form.
         */
        fun offsetToVector(centerX: Double, centerY: Double, point: PointD): DoubleArray =
            doubleArrayOf(point.x - centerX, point.y - centerY, 1.0)

        /**
         * Standard 3-D cross product. For two homogeneous points it gives the line through them.
         */
        fun crossProduct(a: DoubleArray, b: DoubleArray): DoubleArray = doubleArrayOf(
            a[1] * b[2] - a[2] * b[1],
            a[2] * b[0] - a[0] * b[2],
            a[0] * b[1] - a[1] * b[0],
        )

        fun dotProduct(a: DoubleArray, b: DoubleArray): Double = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]

        /**
         * The product is taken in Long, so large dimensions cannot overflow Int before the
         * comparison. Any image over 100 million pixels is rejected with a ScanException.
         */
        fun checkImageSize(source: RawImage) {
            if (source.width.toLong() * source.height > 100_000_000L) {
                throw ScanException("Obrázek je moc velký na úpravu (více než 100 megapixelů).")
            }
        }

        /**
         * Alpha is always 255. Callers must pass channels already limited to 0..255, because this
         * method does not mask them.
         */
        fun packArgb(r: Int, g: Int, b: Int): Int =
            (0xFF shl 24) or (r shl 16) or (g shl 8) or b

        /**
         * Clamps to 0..255 and rounds half up. Examples: −3 becomes 0, 127.5 becomes 128, 300
         * becomes 255.
         */
        fun clampToByte(value: Double): Int = when {
            value <= 0.0 -> 0
            value >= 255.0 -> 255
            else -> (value + 0.5).toInt()
        }

        /**
         * Najde na fotografii rohy dokumentu. Vrátí čtyři rohy (TL, TR, BR, BL) v původních pixelových
         * souřadnicích, nebo null, pokud dokument jistě nenašel.
         */
        fun detectPageCorners(source: RawImage): List<PointD>? {
            // All detection runs on a grey copy whose longer side is at most 400. Thresholds in
            // pixels below are in that small grid, and the result is scaled back only at the end.
            checkImageSize(source)
            val small = downsampleGray(source, 400)
            val gray = small.pixels
            val gw = small.w
            val gh = small.h
            // A thumbnail this small has too few pixels to hold a usable outline.
            if (gw < 16 || gh < 16) return null
            val hist = DoubleArray(256)
            for (v in gray) hist[v] += 1.0
            val total = gray.size.toDouble()
            var sumAll = 0.0
            for (i in 0..255) sumAll += i * hist[i]

            // Otsuův práh mezi pozadím a dokumentem
            var split = OtsuThreshold(128, 0.0, 255.0)
            // Otsu's method. For each cut t, wB and sumB count the pixels at or below t and sum
            // their levels. The cut with the largest between-class variance wins.
            var bestVar = -1.0
            var wB = 0.0
            var sumB = 0.0
            for (t in 0..254) {
                val count = hist[t]
                wB += count
                // Skips leading empty levels. If every pixel is at or below t, nothing is left
                // above the cut, so no later t can split the pixels either.
                if (wB == 0.0) continue
                val wF = total - wB
                if (wF == 0.0) break
                sumB += t * count
                val mB = sumB / wB
                val mF = (sumAll - sumB) / wF
                val diff = mB - mF
                // Between-class variance without normalisation, wB·wF·(mB − mF)². Only comparisons
                // are made, so the scale does not matter.
                val variance = diff * (wF * wB * diff)
                if (variance > bestVar) {
                    split = OtsuThreshold(t, mB, mF)
                    bestVar = variance
                }
            }
            // The difference between the two class means. It gates detection here and later sets
            // the minimum edge contrast each side must show.
            val contrast = split.highMean - split.lowMean
            // aspoň 25 úrovní rozdílu mezi pozadím a dokumentem, jinak není co hledat
            if (contrast < 25.0) return null

            val size = gw * gh
            val mask = ByteArray(size)
            for (i in 0 until size) {
                // Pixels brighter than the cut become 1. This treats the page as the bright class
                // against a darker background.
                mask[i] = (if (gray[i] <= split.threshold) 0 else 1).toByte()
            }
            // otevření: eroze zahodí osamělé pixely, dilatace vrátí tvar
            val out = morphFilter(morphFilter(mask, gw, gh, erode = true), gw, gh, erode = false)

            // 4-souvislé označení komponent zásobníkem
            val labels = IntArray(size)
            // The flood-fill stack needs only one slot per pixel. A pixel is labelled as it is
            // pushed, so it is never pushed twice.
            val stack = IntArray(size)
            var best = 0
            var bestLabel = 0
            var label = 0
            for (start in 0 until size) {
                // Starts a new component only at foreground pixels that no earlier fill has
                // reached.
                if (out[start].toInt() == 0 || labels[start] != 0) continue
                label += 1
                var sp = 0
                stack[sp++] = start
                labels[start] = label
                var area = 0
                while (sp > 0) {
                    val idx = stack[--sp]
                    area += 1
                    // Neighbours are taken in four directions. The x and row checks stop the fill
                    // from wrapping from one row end to the next row's start.
                    val x = idx % gw
                    if (x > 0 && out[idx - 1].toInt() != 0 && labels[idx - 1] == 0) {
                        labels[idx - 1] = label
                        stack[sp++] = idx - 1
                    }
                    if (x < gw - 1 && out[idx + 1].toInt() != 0 && labels[idx + 1] == 0) {
                        labels[idx + 1] = label
                        stack[sp++] = idx + 1
                    }
                    if (idx >= gw && out[idx - gw].toInt() != 0 && labels[idx - gw] == 0) {
                        labels[idx - gw] = label
                        stack[sp++] = idx - gw
                    }
                    // True for every row except the last, so idx + gw stays inside the array.
                    if (idx < out.size - gw && out[idx + gw].toInt() != 0 && labels[idx + gw] == 0) {
                        labels[idx + gw] = label
                        stack[sp++] = idx + gw
                    }
                }
                // Keeps the label with the largest area. On equal areas, the first component found
                // wins.
                if (area > best) {
                    best = area
                    bestLabel = label
                }
            }

            // dokument je největší komponenta
            val docMask = ByteArray(out.size)
            if (bestLabel != 0) {
                for (i in 0 until out.size) {
                    if (labels[i] == bestLabel) docMask[i] = 1
                }
            }
            // The page must cover at least a tenth of the thumbnail. For a 400×300 grid that is
            // 12000 pixels.
            if (best < gw * 0.1 * gh) return null

            // hrany: první a poslední sloupec s dokumentem v každém řádku (a obráceně)
            val pts = ArrayList<PointD>()
            // Gathers boundary samples from every row and column of the page mask. Row scans find
            // left and right edges, and column scans find top and bottom edges, so a steep side is
            // still sampled densely.
            for (y in 0 until gh) {
                var first = -1
                var last = -1
                for (x in 0 until gw) {
                    if (docMask[y * gw + x].toInt() != 0) {
                        if (first < 0) {
                            first = x
                        }
                        last = x
                    }
                }
                if (first >= 0) {
                    // The left sample sits at the pixel's left border and the right one at last +
                    // 1, its right border. y is the row centre, so the points lie on pixel
                    // boundaries.
                    pts.add(PointD(first.toDouble(), y + 0.5))
                    pts.add(PointD(last + 1.0, y + 0.5))
                }
            }
            for (x in 0 until gw) {
                var first = -1
                var last = -1
                for (y in 0 until gh) {
                    if (docMask[y * gw + x].toInt() != 0) {
                        if (first < 0) {
                            first = y
                        }
                        last = y
                    }
                }
                if (first >= 0) {
                    pts.add(PointD(x + 0.5, first.toDouble()))
                    pts.add(PointD(x + 0.5, last + 1.0))
                }
            }

            // konvexní obálka těch hran
            val sorted = pts.sortedWith(compareBy<PointD>({ it.x }, { it.y }))
            // Andrew's monotone chain over points sorted by x, then y. It builds the lower and
            // upper chains of the convex hull.
            val hull: List<PointD> = if (sorted.size < 3) {
                sorted
            } else {
                fun cross(o: PointD, a: PointD, b: PointD) = (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x)
                val lower = ArrayList<PointD>()
                for (p in sorted) {
                    // Pops while the turn is not strictly one way. Using <= 0 also drops collinear
                    // points, so long straight edges leave only their end vertices.
                    while (lower.size >= 2 && cross(lower[lower.size - 2], lower[lower.size - 1], p) <= 0) lower.removeAt(lower.size - 1)
                    lower.add(p)
                }
                val upper = ArrayList<PointD>()
                for (i in sorted.size - 1 downTo 0) {
                    val p = sorted[i]
                    while (upper.size >= 2 && cross(upper[upper.size - 2], upper[upper.size - 1], p) <= 0) upper.removeAt(upper.size - 1)
                    upper.add(p)
                }
                // The last point of each chain is the first point of the other, so both are
                // dropped to avoid duplicate vertices.
                lower.dropLast(1) + upper.dropLast(1)
            }

            val hullArea = polygonArea(hull)
            // First removes vertices within 1.5 pixels of their chord. If more than 40 remain, the
            // tolerance doubles from 3 upward until at most 40 are left. This bounds the
            // four-point search below to C(40,4) = 91390 candidates.
            var poly = reducePolygon(hull, maxDeviation = 1.5)
            var deviation = 3.0
            while (poly.size > 40) {
                poly = reducePolygon(poly, deviation)
                deviation *= 2
            }
            // A hull with fewer than four vertices cannot give a quadrilateral. reducePolygon
            // itself never cuts below four.
            if (poly.size < 4) return null

            // nejlepší čtyřúhelník z obálky
            var quad: List<PointD>? = null
            var quadArea = -1.0
            // Tries every ordered choice i < j < k < l of hull vertices. Taking them in hull order
            // keeps each candidate a simple polygon, and the one with the largest area wins.
            for (i in 0 until poly.size) {
                for (j in i + 1 until poly.size) {
                    for (k in j + 1 until poly.size) {
                        for (l in k + 1 until poly.size) {
                            val cand = listOf(poly[i], poly[j], poly[k], poly[l])
                            val area = polygonArea(cand)
                            if (area > quadArea) {
                                quadArea = area
                                quad = cand
                            }
                        }
                    }
                }
            }
            val quadFinal = quad ?: return null
            // Rejects outlines that four corners do not fit well. Example: with a hull area of
            // 10000, a best quad of 8000 is below 8500, so the result is null.
            if (polygonArea(quadFinal) < hullArea * 0.85) return null

            // rohy zpřesněné podle samotné hrany: podél každé strany sesbírá body v pásu kolem ní, proloží
            // jimi přímku a rohy dostane jako průsečíky přímek
            val diag = hypot(gw.toDouble(), gh.toDouble())
            // The coarse corners, ordered TL, TR, BR, BL. The side lines and the acceptance
            // distances below are measured against them.
            val ortho = sortCorners(quadFinal)
            // Fits one side from a to b. It keeps boundary samples whose projection lies 10% to
            // 90% along the side and within band of it, fits a line, then refits using only
            // samples within 1.5 pixels of the first fit. It returns null for sides shorter than 1
            // pixel or with fewer than five samples.
            fun upper(a: PointD, b: PointD): Line? {
                val dx = b.x - a.x
                val dy = b.y - a.y
                val len = distance(a, b)
                if (len < 1.0) return null
                val nx = dx / len
                val ny = dy / len
                // The band is 2% of the thumbnail diagonal, never under 1.5. For 400×300 the
                // diagonal is 500, so the band is 10 pixels.
                val band = maxOf(1.5, diag * 0.02)
                val near = ArrayList<PointD>()
                for (p in pts) {
                    val rx = p.x - a.x
                    val ry = p.y - a.y
                    // The dot product with the unit direction, divided by the side length, gives
                    // the fraction along the side: 0 at a and 1 at b.
                    val t = (rx * nx + ry * ny) / len
                    if (t < 0.1 || t > 0.9) continue // body u rohů se do přímky nepočítají
                    if (abs(rx * ny - ry * nx) > band) continue
                    near.add(p)
                }
                var line = fitLine(near)
                if (line != null) {
                    // druhé proložení jen body blízko první přímky
                    val inline = ArrayList<PointD>()
                    for (p in near) {
                        // Perpendicular distance to the first line, from the cross product with
                        // its unit direction.
                        val dist = abs((p.x - line.originX) * line.dirY - (p.y - line.originY) * line.dirX)
                        if (dist <= 1.5) inline.add(p)
                    }
                    // The refit is used only if enough inliers remain. Otherwise the first fit
                    // stands.
                    if (inline.size >= 5) line = fitLine(inline)
                }
                return line
            }
            // Side i runs from corner i to corner i+1, so corner i lies where side i−1 meets side
            // i.
            val sides = ArrayList<Line?>()
            for (i in 0..3) {
                sides.add(upper(ortho[i], ortho[(i + 1) % 4]))
            }
            var corners: List<PointD>? = null
            // Refinement needs all four side lines. If any side failed, the coarse corners are
            // kept.
            if (sides.isNotEmpty() && sides.none { it == null }) {
                val refined = ArrayList<PointD>()
                var refinedOrNull: ArrayList<PointD>? = null
                for (i in 0..3) {
                    val l1 = sides[(i + 3) % 4]!!
                    val l2 = sides[i]!!
                    // A determinant near zero means the two sides are almost parallel, so no
                    // stable intersection exists.
                    val det = l1.dirX * l2.dirY - l1.dirY * l2.dirX
                    val p = if (abs(det) < 1e-6) null else {
                        val t = ((l2.originX - l1.originX) * l2.dirY - (l2.originY - l1.originY) * l2.dirX) / det
                        PointD(l1.originX + t * l1.dirX, l1.originY + t * l1.dirY)
                    }
                    // A refined corner must stay within 8% of the diagonal of its coarse corner.
                    // The first failure stops the loop, and with fewer than four refined corners
                    // all refinement is dropped.
                    if (p != null && distance(p, ortho[i]) <= 0.08 * diag) {
                        refined.add(p)
                    } else {
                        break
                    }
                }
                if (refined.size == 4) {
                    refinedOrNull = refined
                }
                corners = refinedOrNull
            }
            var result = sortCorners(corners ?: ortho)
            // If the refined corners do not form a convex quadrilateral, the falls back to the
            // quad chosen from the hull.
            if (!isConvexQuad(result)) result = sortCorners(quadFinal)

            // obrys, který sedí na rozích celého snímku, není dokument
            val target = listOf(
                PointD(0.0, 0.0),
                PointD(gw.toDouble(), 0.0),
                PointD(gw.toDouble(), gh.toDouble()),
                PointD(0.0, gh.toDouble()),
            )
            // The tolerance is 2.5% of the longer thumbnail side; for 400 pixels that is 10. Only
            // when all four corners are within it of the matching frame corners is the outline
            // treated as the photo border and rejected.
            val tolerance = maxOf(gw, gh) * 0.025
            if (result.indices.none { i -> !(distance(result[i], target[i]) <= tolerance) }) return null

            val cx = result.sumOf { it.x } / 4.0
            val cy = result.sumOf { it.y } / 4.0
            // každá strana musí mít mezi vnitřkem a okolím dost velký skok jasu
            val minContrast = maxOf(20.0, contrast * 0.3)
            for (i in 0..3) {
                val a = result[i]
                val b = result[(i + 1) % 4]
                val dx = b.x - a.x
                val dy = b.y - a.y
                val len = hypot(dx, dy).orOne()
                // The unit normal, rotated from the side direction. The next test flips it if it
                // points toward the centroid.
                var nx = dy / len
                var ny = -dx / len
                // normála míří ven z dokumentu
                if (((a.y + b.y) / 2.0 - cy) * ny + ((a.x + b.x) / 2.0 - cx) * nx < 0.0) {
                    nx = -nx
                    ny = -ny
                }
                val diffs = ArrayList<Int>()
                var t = 0.15
                // Samples at 0.15, 0.20, … 0.85 along the side, 15 points. The slightly larger
                // bound keeps 0.85 despite floating-point error in the repeated additions.
                while (t <= 0.850000001) {
                    val px = dx * t + a.x
                    val py = dy * t + a.y
                    // Compares the pixel 3 units outside the side with the one 3 units inside. A
                    // positive difference means the inside is brighter.
                    val outX = floor(px + 3.0 * nx).toInt()
                    val outY = floor(py + 3.0 * ny).toInt()
                    val inX = floor(px - 3.0 * nx).toInt()
                    val inY = floor(py - 3.0 * ny).toInt()
                    t += 0.05
                    // Samples whose inner or outer pixel falls outside the thumbnail are skipped.
                    if (outX >= 0 && outY >= 0 && outX < gw && outY < gh && inX >= 0 && inY >= 0 && inX < gw && inY < gh) {
                        diffs.add(gray[inY * gw + inX] - gray[outY * gw + outX])
                    }
                }
                // Too few samples give no verdict, and such a side passes. Otherwise the upper
                // median of the sorted differences is used.
                val median = if (diffs.size < 5) {
                    null
                } else {
                    diffs.sort()
                    diffs[diffs.size shr 1]
                }
                if (median != null && median < minContrast) return null
            }

            // rohy o pixel ke středu a zpět do rozlišení původního obrázku
            return result.map { c ->
                val dx = cx - c.x
                val dy = cy - c.y
                // Each corner moves one pixel toward the centroid, so it lands inside the page
                // edge. It is then scaled by the thumbnail ratios and clamped to the source
                // bounds.
                val len = hypot(dx, dy).orOne()
                PointD(dx / len + c.x, dy / len + c.y)
            }.map { c ->
                PointD(
                    maxOf(0.0, minOf(source.width.toDouble(), c.x * small.scaleX)),
                    maxOf(0.0, minOf(source.height.toDouble(), c.y * small.scaleY)),
                )
            }
        }

        /**
         * Runs the pipeline in a fixed order, where each stage takes the previous stage's output:
         * perspective warp (when corners are given or detected), flattening (enhance), deskew,
         * then colour mode. Given corners are validated and win over detection. Progress is
         * reported between stages and every 64 rows inside long loops. The result carries the
         * final image, the corners used, the deskew angle and the names of the stages that ran.
         */
        fun processImage(
            source: RawImage,
            options: PageProcessOptions,
            reportProgress: ProgressCallback,
        ): BitmapJob {
            var image = source
            val before = source.pixels
            val enhanced = options.enhance
            val mode = options.mode
            checkImageSize(source)
            val applied = mutableListOf<String>()
            // Whether image.pixels is a private buffer that may be written in place. It starts
            // from the caller's flag and becomes true once a stage creates a new buffer.
            var copied = options.copied
            val requestedCorners = options.corners
            val detectedCorners: List<PointD>? = when {
                requestedCorners != null -> requestedCorners.also { validateCorners(it) }
                options.detectPage -> detectPageCorners(source)
                else -> null
            }
            reportProgress.onProgress()
            // An array that the deskew step may reuse as its output buffer. It is set only when
            // the warp replaced a source buffer the caller allowed to be modified.
            var primarySource: IntArray? = null
            detectedCorners?.let { c ->
                val maxSide = options.maxSide
                checkImageSize(source)
                validateCorners(c)
                val sw = source.width
                val sh = source.height
                validateCorners(c)

                // šířka/výška z protilehlých stran; u šikmé fotky (perspektiva) jsou nestejné
                val dTop = distance(c[0], c[1])
                // Corner order is TL, TR, BR, BL, so indices 0–1 and 3–2 are the horizontal sides
                // and 0–3 and 1–2 the vertical ones.
                val dBottom = distance(c[3], c[2])
                val dLeft = distance(c[0], c[3])
                val dRight = distance(c[1], c[2])
                // Average width over average height. This is the fallback aspect ratio when the
                // projective estimate fails.
                var ratio = (dTop + dBottom) / (dLeft + dRight)

                // Skutečný poměr stran z projektivního dopočítání ohniskové vzdálenosti. Hlavní bod uprostřed obrazu.
                val cx = sw / 2.0
                // The principal point is assumed at the image centre. The corner vectors below are
                // taken relative to it.
                val cy = sh / 2.0

                val mTL = offsetToVector(cx, cy, c[0])
                val mTR = offsetToVector(cx, cy, c[1])
                val mBL = offsetToVector(cx, cy, c[3])
                val mBR = offsetToVector(cx, cy, c[2])
                val n1 = crossProduct(mTL, mBR)
                // Solves for the scale factors of the TR and BL corners that make the four corners
                // the projection of a rectangle. A non-finite value means the corners are
                // degenerate for this model.
                val a2 = dotProduct(n1, mBL) / dotProduct(crossProduct(mTR, mBR), mBL)
                val b2 = dotProduct(n1, mTR) / dotProduct(crossProduct(mBL, mBR), mTR)
                val f2 = run {
                    if (!a2.isFinite() || !b2.isFinite()) return@run null
                    val a = DoubleArray(3) { mTR[it] * a2 - mTL[it] }
                    val b = DoubleArray(3) { mBL[it] * b2 - mTL[it] }
                    val centralAxis = hypot(cx, cy).orOne()
                    // Rejects the estimate when the denominator of the focal term is tiny compared
                    // with the edge vectors. This happens when the page is nearly parallel to the
                    // sensor, and the focal length is then unstable.
                    if (abs(a[2] * b[2]) * centralAxis * centralAxis < hypot(b[0], b[1]) * (hypot(a[0], a[1]) * 0.0001)) return@run null
                    // t is the squared focal length in pixels. It must come out positive and
                    // finite.
                    val t = -(a[0] * b[0] + a[1] * b[1]) / (a[2] * b[2])
                    // nesmyslná ohnisková vzdálenost: poměr zůstane z délek hran
                    if (t <= 0.0 || !t.isFinite()) return@run null
                    val f = sqrt(t)
                    // Accepts a focal length only between 0.2 and 20 times the half-diagonal.
                    // Example: a 4000×3000 photo has a half-diagonal of 2500, so f must lie in
                    // 500..50000.
                    if (f < centralAxis * 0.2 || f > 20.0 * centralAxis) return@run null
                    // The rectangle's width-to-height ratio, found from the back-projected edge
                    // vectors. Despite its name, f2 holds this ratio.
                    sqrt(
                        (t * a[2] * a[2] + (a[1] * a[1] + a[0] * a[0])) /
                            (t * b[2] * b[2] + (b[1] * b[1] + b[0] * b[0])),
                    ).takeIf { it.isFinite() && it > 0.0 }
                }
                // The projective ratio replaces the edge-length ratio only if the two differ by
                // less than a factor of about 1.4 in either direction (0.7 to 1.4).
                if (f2 != null && f2 / ratio >= 0.7 && f2 / ratio <= 1.4) ratio = f2

                // The output keeps the longer of the opposite sides and derives the other side
                // from the ratio. Example: sides 800 wide and 1000 tall with ratio 0.8 give
                // flatRatio 0.8, which is not above the ratio, so the output is 800×1000.
                val flatW = maxOf(dTop, dBottom)
                val flatH = maxOf(dLeft, dRight)
                val flatRatio = flatW / flatH
                val outW: Double
                val outH: Double
                if (flatRatio > ratio) {
                    outW = flatW
                    outH = flatW / ratio
                } else {
                    outH = flatH
                    outW = flatH * ratio
                }

                // výstup nemá víc pixelů než vstup; maxSide omezí delší stranu
                val cap = minOf(1.0, sqrt(sw.toDouble() * sh / (outW * outH)))
                // cap stops the output from having more pixels than the source. maxSide, if
                // positive, also limits the longer side. Example: an 800×1000 output from a
                // 1000×1000 source with maxSide 500 gives scale 0.5, so 400×500.
                val scale = if (maxSide > 0) minOf(cap, maxSide / maxOf(outW, outH)) else cap
                val w = maxOf(1, roundHalfUp(outW * scale).toInt())
                val h = maxOf(1, roundHalfUp(outH * scale).toInt())

                // Homografie z výstupního obdélníku (0,0),(w,0),(w,h),(0,h) na rohy TL, TR, BR, BL.
                /** Vyřeší lineární soustavu A·x = b (pivoting), null při singulární matici. */
                fun solveLinear(rows: Array<DoubleArray>, rhs: DoubleArray): DoubleArray? {
                    val size = rhs.size
                    // Builds an augmented copy of each row with the right-hand side as the last
                    // column. The caller's arrays are left untouched.
                    val a = Array(size) { i -> rows[i].copyOf(size + 1).also { it[size] = rhs[i] } }
                    for (col in 0 until size) {
                        var pivot = col
                        // Partial pivoting: the row with the largest value in this column becomes
                        // the pivot row.
                        for (row in col + 1 until size) if (abs(a[row][col]) > abs(a[pivot][col])) pivot = row
                        // A pivot near zero means the system is singular, so there is no unique
                        // solution.
                        if (abs(a[pivot][col]) < 1e-12) return null
                        val t = a[col]; a[col] = a[pivot]; a[pivot] = t
                        // Gauss–Jordan elimination. Every other row is cleared in this column, so
                        // at the end the matrix is diagonal and each unknown is one division away.
                        for (row in 0 until size) if (row != col) {
                            val f = a[row][col] / a[col][col]
                            for (k in col..size) a[row][k] -= f * a[col][k]
                        }
                    }
                    return DoubleArray(size) { i -> a[i][size] / a[i][i] }
                }

                val dst = listOf(PointD(0.0, 0.0), PointD(w.toDouble(), 0.0), PointD(w.toDouble(), h.toDouble()), PointD(0.0, h.toDouble()))
                val rowsH = mutableListOf<DoubleArray>()
                val rhs = mutableListOf<Double>()
                // Two equations per corner for the eight homography unknowns, with the ninth fixed
                // at 1. u·(p6·x + p7·y + 1) = p0·x + p1·y + p2, and likewise for v with p3..p5.
                for (i in 0..3) {
                    val x = dst[i].x
                    val y = dst[i].y
                    val u = c[i].x
                    val v = c[i].y
                    rowsH.add(doubleArrayOf(x, y, 1.0, 0.0, 0.0, 0.0, -u * x, -u * y)); rhs.add(u)
                    rowsH.add(doubleArrayOf(0.0, 0.0, 0.0, x, y, 1.0, -v * x, -v * y)); rhs.add(v)
                }
                // Four corners that validateCorners accepted can still give a singular system.
                // That case is reported as invalid corners.
                val p =
                    solveLinear(rowsH.toTypedArray(), rhs.toDoubleArray())
                        ?: throw ScanException("Rohy dokumentu nejsou platné.")

                val out = IntArray(w * h)
                val warped = RawImage(w, h, out)
                val src0 = source
                val mw = src0.width - 1.0
                val mh = src0.height - 1.0
                // Each output pixel is mapped back into the source and sampled bilinearly (inverse
                // mapping), so no output pixel is left unfilled.
                var outIdx = 0
                for (oy in 0 until h) {
                    if (oy and 63 == 0) reportProgress.onProgress()
                    val fy = oy + 0.5
                    // The homography numerators and denominator for the output pixel centre (0.5,
                    // fy). Because they are linear in x, each step to the right only adds p0, p3
                    // and p6.
                    var X = p[0] * 0.5 + p[1] * fy + p[2]
                    var Y = p[3] * 0.5 + p[4] * fy + p[5]
                    var Wc = p[6] * 0.5 + p[7] * fy + 1.0
                    for (ox in 0 until w) {
                        // The division gives source coordinates in pixel-edge units. Subtracting
                        // 0.5 converts them to the pixel-centre grid that bilinear sampling uses.
                        val sxP = X / Wc - 0.5
                        val syP = Y / Wc - 0.5
                        X += p[0]; Y += p[3]; Wc += p[6]
                        // Coordinates outside the source are clamped to the border, so edge pixels
                        // repeat rather than reading outside the array.
                        val sxc = if (sxP < 0) 0.0 else if (sxP > mw) mw else sxP
                        val syc = if (syP < 0) 0.0 else if (syP > mh) mh else syP
                        val x0 = sxc.toInt()
                        val y0 = syc.toInt()
                        val fx = sxc - x0
                        val fyy = syc - y0
                        val i = y0 * sw + x0
                        // On the last column or row, the neighbour offset is 0, so the four taps
                        // collapse onto existing pixels.
                        val x1 = if (x0 < sw - 1) 1 else 0
                        val y1 = if (y0 < sh - 1) sw else 0
                        val i00 = before[i]; val i10 = before[i + x1]; val i01 = before[i + y1]; val i11 = before[i + y1 + x1]
                        out[outIdx++] = packArgb(
                            bilinearChannel(i00, i10, i01, i11, fx, fyy, 16),
                            bilinearChannel(i00, i10, i01, i11, fx, fyy, 8),
                            bilinearChannel(i00, i10, i01, i11, fx, fyy, 0),
                        )
                    }
                }
                image = warped
                // The untouched source buffer may serve later as the deskew output, but only when
                // the caller marked it as writable.
                primarySource = if (copied) before else null
                copied = true
                applied.add("perspective")
            }

            if (enhanced) {
                // Flattening writes into the pixels, so an image it does not own is copied first.
                if (!copied) {
                    image = RawImage(image.width, image.height, image.pixels.copyOf(image.width * image.height))
                    copied = true
                }
                checkImageSize(image)
                val w = image.width
                val h = image.height
                val px = image.pixels
                // barva papíru odhadnutá v mřížce buněk a vyrovnaná na bílou
                val cell = maxOf(4, roundHalfUp(maxOf(w, h) / 256.0).toInt())
                // The cell size is about 1/256 of the longer side, never under 4. Example:
                // 2000×1500 gives cells of 8, so a 250×188 grid (rounded up).
                val gridW = (w + cell - 1) / cell
                val gridH = (h + cell - 1) / cell
                val cells = gridW * gridH
                // Precomputed cell column for each x, so the inner loops avoid a division per
                // pixel.
                val cellOfX = IntArray(w)
                for (x in 0 until w) {
                    cellOfX[x] = x / cell
                }
                val lumaSum = DoubleArray(gridW)
                val count = DoubleArray(gridW)
                val rSum = DoubleArray(gridW)
                val gSum = DoubleArray(gridW)
                val bSum = DoubleArray(gridW)
                // Estimated paper colour per cell, one FloatArray per channel (R, G, B). After
                // smoothing, the same arrays are overwritten with gains.
                val paper = arrayOf(FloatArray(cells), FloatArray(cells), FloatArray(cells))
                for (gy in 0 until gridH) {
                    reportProgress.onProgress()
                    val y0 = gy * cell
                    val yEnd = minOf(h, y0 + cell)
                    lumaSum.fill(0.0, 0, gridW)
                    count.fill(0.0, 0, gridW)
                    for (y in y0 until yEnd) {
                        var idx = y * w
                        for (x in 0 until w) {
                            val p = px[idx]
                            val ci = cellOfX[x]
                            // Luma times 256, with weights 77, 150 and 29 for R, G and B.
                            lumaSum[ci] += ((p and 0xFF) * 29 + (((p shr 8) and 0xFF) * 150 + ((p shr 16) and 0xFF) * 77)).toDouble()
                            count[ci] += 1.0
                            idx++
                        }
                    }
                    // First pass: the mean luma of each cell in this grid row. A cell with no
                    // pixels divides by 1.
                    for (i in 0 until gridW) {
                        var n = count[i]
                        if (n == 0.0) n = 1.0
                        lumaSum[i] = lumaSum[i] / n
                    }
                    count.fill(0.0, 0, gridW)
                    rSum.fill(0.0, 0, gridW)
                    gSum.fill(0.0, 0, gridW)
                    bSum.fill(0.0, 0, gridW)
                    // průměr jen ze světlejších pixelů buňky (papír, ne text)
                    for (y in y0 until yEnd) {
                        var idx = y * w
                        for (x in 0 until w) {
                            val p = px[idx]
                            val ci = cellOfX[x]
                            val r = (p shr 16) and 0xFF
                            val g = (p shr 8) and 0xFF
                            val b = p and 0xFF
                            // Second pass: only pixels at or above their cell's mean luma count as
                            // paper. Darker text and marks are left out of the colour estimate.
                            if (b * 29 + (g * 150 + r * 77) >= lumaSum[ci]) {
                                rSum[ci] += r.toDouble()
                                gSum[ci] += g.toDouble()
                                bSum[ci] += b.toDouble()
                                count[ci] += 1.0
                            }
                            idx++
                        }
                    }
                    val rowBase = gy * gridW
                    for (i in 0 until gridW) {
                        val n = count[i]
                        val idx = rowBase + i
                        // A cell with no bright pixels is treated as white paper.
                        paper[0][idx] = if (n == 0.0) 255.0f else (rSum[i] / n).toFloat()
                        paper[1][idx] = if (n == 0.0) 255.0f else (gSum[i] / n).toFloat()
                        paper[2][idx] = if (n == 0.0) 255.0f else (bSum[i] / n).toFloat()
                    }
                }
                val tmp = FloatArray(cells)
                for (ch in 0 until 3) {
                    // A 5×5 maximum first, which removes cells darkened by dense text. Two 5×5 box
                    // averages then smooth the paper estimate.
                    filterGrid(gridH, gridW, tmp, paper[ch], true)
                    filterGrid(gridH, gridW, tmp, paper[ch], false)
                    filterGrid(gridH, gridW, tmp, paper[ch], false)
                }
                val luma = FloatArray(cells)
                for (i in 0 until cells) {
                    luma[i] = (paper[2][i] * 0.114 + (paper[1][i] * 0.587 + paper[0][i] * 0.299)).toFloat()
                }
                // Sorted luma of the smoothed paper grid; the 90th percentile below is read from
                // it.
                if (cells > 1) luma.sort()
                // A floor on the paper estimate, 30% of the 90th-percentile paper luma and at
                // least 8. It keeps very dark cells from getting huge gains.
                val white = maxOf(8.0, luma[floor((cells - 1) * 0.9).toInt()] * 0.3)
                for (ch in 0 until 3) {
                    val gains = paper[ch]
                    for (i in 0 until cells) {
                        // Gain = 255 / (0.96 · paper), so paper maps slightly above white and
                        // clips. Example: paper 200 gives a gain of about 1.328, so 200 becomes
                        // 255.
                        gains[i] = (255.0 / (maxOf(gains[i].toDouble(), white) * 0.96)).toFloat()
                    }
                }
                val colIndex = IntArray(w)
                val colFrac = FloatArray(w)
                for (x in 0 until w) {
                    var gx = (x + 0.5) / cell - 0.5
                    if (gx < 0.0) gx = 0.0
                    val lastCol = (gridW - 1).toDouble()
                    if (gx > lastCol) gx = lastCol
                    // ix is capped at gridW − 2, so ix + 1 is always a grid column. colFrac is 0
                    // when the grid has a single column.
                    val ix = maxOf(0, minOf(gridW - 2, gx.toInt()))
                    colIndex[x] = ix
                    colFrac[x] = if (gridW > 1) (gx - ix).toFloat() else 0.0f
                }
                val rowGain = arrayOf(FloatArray(gridW + 1), FloatArray(gridW + 1), FloatArray(gridW + 1))
                for (y in 0 until h) {
                    if ((y and 63) == 0) reportProgress.onProgress()
                    // Cell centres sit at (index + 0.5)·cell. This maps a pixel row to a
                    // fractional grid row, clamped to the first and last row.
                    var gy = (y + 0.5) / cell - 0.5
                    if (gy < 0.0) gy = 0.0
                    val lastRow = gridH - 1
                    if (gy > lastRow) gy = lastRow.toDouble()
                    val r0 = maxOf(0, minOf(gridH - 2, gy.toInt()))
                    val fy = if (gridH > 1) (gy - r0).toFloat() else 0.0f
                    // r1 is capped at the last row, so with one grid row r0 and r1 are both 0 and
                    // fy is 0.
                    val r1 = minOf(lastRow, r0 + 1)
                    for (ch in 0 until 3) {
                        val grid = paper[ch]
                        val row = rowGain[ch]
                        for (i in 0 until gridW) {
                            val top = grid[r0 * gridW + i]
                            row[i] = (grid[r1 * gridW + i] - top) * fy + top
                        }
                        // A duplicate last entry, so ci + 1 is valid even when gridW is 1 and ci
                        // is 0.
                        row[gridW] = row[gridW - 1]
                    }
                    val rGain = rowGain[0]
                    val gGain = rowGain[1]
                    val bGain = rowGain[2]
                    var idx = y * w
                    for (x in 0 until w) {
                        val ci = colIndex[x]
                        val f = colFrac[x]
                        // Bilinear gain per channel: vertical interpolation was done per row
                        // above, and this is the horizontal step.
                        val r = (rGain[ci + 1] - rGain[ci]) * f + rGain[ci]
                        val g = (gGain[ci + 1] - gGain[ci]) * f + gGain[ci]
                        val b = (bGain[ci + 1] - bGain[ci]) * f + bGain[ci]
                        val p = px[idx]
                        // Each channel is multiplied by its gain, rounded and clipped to 0..255.
                        px[idx] = packArgb(
                            clampToByte(r.toDouble() * ((p shr 16) and 0xFF)),
                            clampToByte(g.toDouble() * ((p shr 8) and 0xFF)),
                            clampToByte(b.toDouble() * (p and 0xFF)),
                        )
                        idx++
                    }
                }
                applied.add("flatten")
            }

            val currentPixels = image.pixels
            // Tracks whether the image passed to colour conversion may be modified in place.
            var writable = copied
            val result: RawImage
            val angle: Double
            if (options.deskew) {
                checkImageSize(image)
                // Skew is measured on a grey copy whose longer side is at most 1000. Smaller
                // copies than 32 in either direction give a skew of 0.
                val small = downsampleGray(image, 1000)
                val sw = small.w
                val sh = small.h
                val skew: Double
                if (sw >= 32 && sh >= 32) {
                    val gray = small.pixels
                    // The integral image has an extra zero row and column, so window sums need no
                    // special case at the borders.
                    val stride = sw + 1
                    // integrální obraz pro rychlé průměry okolí
                    val integral = IntArray((sh + 1) * stride)
                    for (y in 0 until sh) {
                        var rowSum = 0
                        for (x in 0 until sw) {
                            rowSum += gray[y * sw + x]
                            // Each entry is the sum of all grey values above and to the left of
                            // it.
                            integral[(y + 1) * stride + x + 1] = integral[y * stride + x + 1] + rowSum
                        }
                    }
                    // The local window radius is 1/32 of the longer side, never under 4. Example:
                    // 1000 gives 31, so a 63×63 window.
                    val radius = maxOf(4, roundHalfUp(maxOf(sw, sh) / 32.0).toInt())
                    // A 2% margin on each side is skipped, which keeps page borders and frame
                    // edges out of the line search.
                    val marginX = roundHalfUp(sw * 0.02).toInt()
                    val marginY = roundHalfUp(sh * 0.02).toInt()
                    // tmavé pixely (písmo) výrazně pod průměrem okolí
                    val edges = IntList(0, 0)
                    // An int list that grows by doubling as dark pixels are found.
                    edges.values = IntArray(4096)
                    for (y in marginY until sh - marginY) {
                        val y0 = maxOf(0, y - radius)
                        val y1 = minOf(sh, y + radius + 1)
                        for (x in marginX until sw - marginX) {
                            val x0 = maxOf(0, x - radius)
                            val x1 = minOf(sw, x + radius + 1)
                            // Four-corner window sum. The + integral[y0, x0] term is added in the
                            // comparison below.
                            val sum = integral[y1 * stride + x1] - integral[y0 * stride + x1] - integral[y1 * stride + x0]
                            val idx = y * sw + x
                            // A pixel counts as text if it is below 85% of its local mean. The
                            // mean is compared as area·value against the sum, which avoids a
                            // division.
                            if (((x1 - x0) * (y1 - y0)).toDouble() * gray[idx] < (sum + integral[y0 * stride + x0]) * 0.85) {
                                var values = edges.values
                                if (edges.size == values.size) {
                                    values = values.copyOf(values.size * 2)
                                    edges.values = values
                                }
                                values[edges.size++] = idx
                            }
                        }
                    }
                    val edgeCount = edges.size
                    // With under 200 dark pixels there is too little text to judge skew, and the
                    // angle is 0.
                    if (edgeCount >= 200) {
                        // Uses every step-th dark pixel so at most about 300000 are projected per
                        // angle. Example: 900000 pixels gives step 3.
                        val step = maxOf(1, edgeCount / 300000)
                        // Bins span the image diagonal plus a little slack. A rotated row position
                        // offset by half the bin count then always falls inside.
                        val bins = DoubleArray(ceil(hypot(sw.toDouble(), sh.toDouble())).toInt() + 4)
                        val cx = sw / 2.0
                        val cy = sh / 2.0
                        // hrubě po stupních, pak jemně po desetinách
                        var bestScore = -1.0
                        var coarse = 0.0
                        // Coarse search over whole degrees from −15 to 15. On equal scores the
                        // earlier angle is kept.
                        for (a in -15 until 16) {
                            val score = projectionScore(edges, sw, step, cx, cy, a.toDouble(), bins)
                            if (score > bestScore) {
                                bestScore = score
                                coarse = a.toDouble()
                            }
                        }
                        var bestAngle = coarse
                        var candidate = coarse - 1.0
                        // Fine search in 0.1° steps within ±1° of the coarse best, clamped to ±15.
                        // Rounding to tenths removes drift from repeated additions.
                        while (candidate <= coarse + 1.0 + 1e-9) {
                            val clamped = maxOf(-15.0, minOf(15.0, roundHalfUp(candidate * 10.0) / 10.0))
                            val score = projectionScore(edges, sw, step, cx, cy, clamped, bins)
                            if (score > bestScore) {
                                bestScore = score
                                bestAngle = clamped
                            }
                            candidate += 0.1
                        }
                        skew = roundHalfUp(bestAngle * 10.0) / 10.0
                    } else {
                        skew = 0.0
                    }
                } else {
                    skew = 0.0
                }
                val base: RawImage
                val deskewed: DeskewResult
                // Skews under 0.3° are left alone. The image is passed on unrotated and the
                // reported angle is 0.
                if (abs(skew) < 0.3) {
                    deskewed = DeskewResult(image, skew, false)
                    base = image
                } else {
                    val rotation = -skew
                    checkImageSize(image)
                    val w = image.width
                    val h = image.height
                    // Reuses the spare buffer only if it is large enough and is not the array
                    // being read. Reading and writing one array would corrupt the samples.
                    val buffer = primarySource.let {
                        if (it == null || it.size < w * h || it === currentPixels) IntArray(w * h) else it
                    }
                    val rotated = RawImage(w, h, buffer)
                    // The rotation applied is −skew, which undoes the measured tilt. The sine and
                    // cosine map each output pixel back to its source position around the image
                    // centre.
                    val rad = -rotation * PI / 180.0
                    val cosA = cos(rad)
                    val sinA = sin(rad)
                    val halfW = w / 2.0
                    val halfH = h / 2.0
                    val lastX = w - 1
                    val lastY = h - 1
                    val maxX = lastX.toDouble()
                    val maxY = lastY.toDouble()
                    base = image
                    var idx = 0
                    for (y in 0 until h) {
                        if ((y and 63) == 0) reportProgress.onProgress()
                        val dy = y + 0.5 - halfH
                        val dx = 0.5 - halfW
                        // Source position of output pixel (0, y), with centre-based coordinates
                        // converted back to the pixel-centre grid. Moving one pixel right adds
                        // cosA and sinA.
                        var sx = cosA * dx + halfW - sinA * dy - 0.5
                        var sy = dy * cosA + (dx * sinA + halfH) - 0.5
                        for (x in 0 until w) {
                            // Positions more than half a pixel outside the source become white.
                            // Positions within that margin are clamped to the edge.
                            if (!(sx < -0.5) && !(sy < -0.5) && !(sx > maxX + 0.5) && !(sy > maxY + 0.5)) {
                                val clampedX = if (sx < 0.0) 0.0 else if (sx > maxX) maxX else sx
                                val clampedY = if (sy < 0.0) 0.0 else if (sy > maxY) maxY else sy
                                val ix = clampedX.toInt()
                                val iy = clampedY.toInt()
                                // Fixed-point bilinear weights in 1/256 steps. The four products
                                // always sum to 65536, which weightedChannel rounds back to 8
                                // bits.
                                val fx = ((clampedX - ix) * 256.0).toInt()
                                val fy = ((clampedY - iy) * 256.0).toInt()
                                val invX = 256 - fx
                                val invY = 256 - fy
                                val w00 = invX * invY
                                val w10 = fx * invY
                                val w01 = invX * fy
                                val w11 = fx * fy
                                val i00 = iy * w + ix
                                val i10 = (if (ix < lastX) 1 else 0) + i00
                                val i01 = (if (iy < lastY) w else 0) + i00
                                val i11 = i10 - i00 + i01
                                val p00 = currentPixels[i00]
                                val p10 = currentPixels[i10]
                                val p01 = currentPixels[i01]
                                val p11 = currentPixels[i11]
                                buffer[idx++] = packArgb(
                                    weightedChannel(p00, w00, p10, w10, p01, w01, p11, w11, 16),
                                    weightedChannel(p00, w00, p10, w10, p01, w01, p11, w11, 8),
                                    weightedChannel(p00, w00, p10, w10, p01, w01, p11, w11, 0),
                                )
                            } else {
                                buffer[idx++] = -1
                            }
                            sx += cosA
                            sy += sinA
                        }
                    }
                    deskewed = DeskewResult(rotated, skew, true)
                }
                // Once rotated, the image lives in a fresh or reusable buffer owned here, so
                // conversion may write in place.
                if (deskewed.rotated) {
                    applied.add("deskew")
                    result = deskewed.image
                    angle = deskewed.angle
                    writable = true
                } else {
                    result = base
                    angle = 0.0
                }
            } else {
                result = image
                angle = 0.0
            }

            val finalImage: RawImage
            if (mode != ColorMode.COLOR) {
                var target = result
                // Conversion overwrites pixels, so an image that is not owned is copied first.
                if (!writable) {
                    target = RawImage(target.width, target.height, target.pixels.copyOf(target.width * target.height))
                }
                val px = target.pixels
                checkImageSize(target)
                val converted: RawImage
                if (mode == ColorMode.COLOR) {
                    converted = target
                } else {
                    val w = target.width
                    val h = target.height
                    val n = w * h
                    val gray = ByteArray(n)
                    for (i in 0 until n) {
                        val p = px[i]
                        // Rounded luma: the weights sum to 256 and +128 rounds before the shift.
                        gray[i] = (((p and 0xFF) * 29 + (((p shr 8) and 0xFF) * 150 + ((p shr 16) and 0xFF) * 77) + 128) shr 8).toByte()
                    }
                    val hist = DoubleArray(256)
                    for (i in 0 until n) {
                        hist[gray[i].toInt() and 0xFF] += 1.0
                    }
                    if (mode == ColorMode.BW) {
                        // adaptivní práh podle průměru a rozptylu v okolí pixelu
                        val floorLevel = if (enhanced) histogramPercentile(hist, n, 0.9) * 0.45 else 0.0
                        // The window radius is 1/80 of the width, never under 7. Example: a width
                        // of 2000 gives 25, so a 51×51 window.
                        val radius = maxOf(7, roundHalfUp(w / 80.0).toInt())
                        // colSum and colSq hold, per column, the sum and the sum of squares over
                        // the rows in the current vertical window.
                        val colSum = DoubleArray(w)
                        val colSq = DoubleArray(w)
                        val prefix = DoubleArray(w + 1)
                        val prefixSq = DoubleArray(w + 1)
                        val lastRow = h - 1
                        // Preloads rows 0..radius for y = 0. initRows is negative only for an
                        // image with no rows.
                        val initRows = minOf(lastRow, radius)
                        if (initRows >= 0) {
                            for (r in 0..initRows) {
                                accumulateRow(w, gray, colSum, colSq, r, 1)
                            }
                        }
                        for (y in 0 until h) {
                            if ((y and 63) == 0) reportProgress.onProgress()
                            // Slides the vertical window: it adds row y + radius and removes row y
                            // − radius − 1 when those rows exist.
                            if (y > 0) {
                                val added = y + radius
                                if (added < h) accumulateRow(w, gray, colSum, colSq, added, 1)
                                val removed = y - radius - 1
                                if (removed >= 0) accumulateRow(w, gray, colSum, colSq, removed, -1)
                            }
                            // The number of rows in the window, smaller near the top and bottom
                            // edges.
                            val rows = minOf(lastRow, y + radius) - maxOf(0, y - radius) + 1
                            for (x in 0 until w) {
                                // Prefix sums over the column totals. Any horizontal window sum is
                                // then one subtraction.
                                prefix[x + 1] = prefix[x] + colSum[x]
                                prefixSq[x + 1] = prefixSq[x] + colSq[x]
                            }
                            val rowStart = y * w
                            for (x in 0 until w) {
                                var x0 = x - radius
                                if (x0 < 0) x0 = 0
                                var x1 = x + radius
                                if (x1 >= w) x1 = w - 1
                                val area = ((x1 - x0 + 1) * rows).toDouble()
                                val mean = (prefix[x1 + 1] - prefix[x0]) / area
                                // Variance as E[v²] − mean². It can dip slightly below 0 from
                                // rounding, which the next line treats as 0.
                                val variance = (prefixSq[x1 + 1] - prefixSq[x0]) / area - mean * mean
                                val std = if (variance > 0.0) sqrt(variance) else 0.0
                                val idx = rowStart + x
                                // The threshold is mean·(1 + 0.2·(std/128 − 1)). Flat areas go
                                // below the mean: with mean 200, std 0 gives 160. High-contrast
                                // areas reach it: std 128 gives 200.
                                val threshold = ((std / 128.0 - 1.0) * 0.2 + 1.0) * mean
                                val v = (gray[idx].toInt() and 0xFF).toDouble()
                                // A pixel is white only if it is above the local threshold and at
                                // least floorLevel. With enhance on, floorLevel is 45% of the
                                // 90th-percentile grey, so pixels below it are black whatever
                                // their neighbourhood.
                                px[idx] = if (v > threshold && v >= floorLevel) -1 else -16777216
                            }
                        }
                    } else {
                        // roztažení jasu mezi dolní a horní percentil
                        val low = histogramPercentile(hist, n, 0.005)
                        // Contrast stretch from the 0.5th percentile to the 90th. If the 90th is
                        // 128 or lower (a mostly dark image), the 99.5th is used instead.
                        val high = histogramPercentile(hist, n, 0.9)
                        val range = (if (high <= 128) histogramPercentile(hist, n, 0.995) else high) - low
                        val lut = IntArray(256)
                        for (i in 0 until 256) {
                            // Ranges under 40 are left unchanged. Example: low 20 and range 200
                            // map 120 to 100·255/200 = 127.5, so 128.
                            lut[i] = if (range >= 40) clampToByte((i - low) * 255.0 / range) else i
                        }
                        for (i in 0 until n) {
                            val v = lut[gray[i].toInt() and 0xFF]
                            px[i] = packArgb(v, v, v)
                        }
                    }
                    converted = target
                }
                applied.add(mode.label)
                finalImage = converted
            } else {
                finalImage = result
            }
            return BitmapJob(finalImage, detectedCorners, angle, applied)
        }

        /**
         * Total least-squares line through the points. The angle of the principal axis of their
         * covariance gives the direction, and the line passes through the centroid. Fewer than
         * five points give null.
         */
        fun fitLine(points: ArrayList<PointD>): Line? {
            if (points.size < 5) return null
            var mx = 0.0
            var my = 0.0
            for (p in points) {
                mx += p.x
                my += p.y
            }
            mx /= points.size
            my /= points.size
            var sxx = 0.0
            var syy = 0.0
            var sxy = 0.0
            for (p in points) {
                val dx = p.x - mx
                val dy = p.y - my
                sxx += dx * dx
                syy += dy * dy
                sxy += dx * dy
            }
            // The principal-axis angle is ½·atan2(2·sxy, sxx − syy). The stored direction is a
            // unit vector.
            val angle = 0.5 * atan2(2 * sxy, sxx - syy)
            return Line(mx, my, cos(angle), sin(angle))
        }

        /** Okno 5 buněk vodorovně, pak svisle: maximum, nebo průměr. */
        fun filterGrid(rows: Int, cols: Int, tmp: FloatArray, data: FloatArray, useMax: Boolean) {
            // A separable filter: the horizontal pass writes into tmp and the vertical pass writes
            // back into data. Windows are clipped at the grid edges, and averages divide by the
            // cells actually covered.
            for (r in 0 until rows) {
                for (c in 0 until cols) {
                    val start = maxOf(0, c - 2)
                    val end = minOf(cols - 1, c + 2)
                    var n = 0
                    var acc = 0.0f
                    for (k in start..end) {
                        val v = data[r * cols + k]
                        // The maximum starts from 0, which assumes the values are not negative, as
                        // paper colours are.
                        if (useMax) {
                            if (v > acc) acc = v
                        } else {
                            acc += v
                        }
                        n++
                    }
                    if (!useMax) acc /= n.toFloat()
                    tmp[r * cols + c] = acc
                }
            }
            for (r in 0 until rows) {
                for (c in 0 until cols) {
                    val start = maxOf(0, r - 2)
                    val end = minOf(rows - 1, r + 2)
                    var n = 0
                    var acc = 0.0f
                    for (k in start..end) {
                        val v = tmp[k * cols + c]
                        if (useMax) {
                            if (v > acc) acc = v
                        } else {
                            acc += v
                        }
                        n++
                    }
                    if (!useMax) acc /= n.toFloat()
                    data[r * cols + c] = acc
                }
            }
        }

        /** Zmenší na maxSide (boxový filtr) a vrátí šedotón + poměr orig/malé dle osy. */
        fun downsampleGray(source: RawImage, maxSide: Int): Downsampled {
            // Only shrinks: the scale never exceeds 1, so small images keep their size.
            val scale = minOf(1.0, maxSide.toDouble() / maxOf(source.width, source.height))
            val srcW = source.width
            val srcH = source.height
            val w = maxOf(1, roundHalfUp(srcW * scale).toInt())
            val h = maxOf(1, roundHalfUp(scale * srcH).toInt())
            // Each source column maps to output column floor(x·w/srcW). Each output column then
            // covers a whole number of source columns, and countX records how many.
            val xIndex = IntArray(srcW) { x -> minOf(w - 1, floor(x.toDouble() * w / srcW).toInt()) }
            val sum = IntArray(w * h)
            val countX = IntArray(w).also { arr -> for (x in 0 until srcW) arr[xIndex[x]]++ }
            val countY = IntArray(h)
            val px = source.pixels
            for (y in 0 until srcH) {
                val yIndex = minOf(h - 1, floor(h.toDouble() * y / srcH).toInt())
                countY[yIndex]++
                val row = yIndex * w
                val srcRow = y * srcW
                for (x in 0 until srcW) {
                    val p = px[srcRow + x]
                    // Luma times 1000, with weights 299, 587 and 114, summed in an Int per output
                    // cell.
                    sum[row + xIndex[x]] += ((p shr 16) and 0xFF) * 299 + (((p shr 8) and 0xFF) * 587) + (p and 0xFF) * 114
                }
            }
            for (idx in sum.indices) {
                val count = countX[idx % w] * countY[idx / w]
                // Divides by the number of source pixels in the cell, countX·countY, and rounds.
                // Cells that received no source pixels become 0.
                sum[idx] = if (count > 0) roundHalfUp(sum[idx] / 1000.0 / count).toInt() else 0
            }
            // scaleX and scaleY multiply thumbnail coordinates back to source pixels. Example:
            // 1000 wide shrunk to 400 gives 2.5.
            return Downsampled(w, h, sum, srcW.toDouble() / w, srcH.toDouble() / h)
        }

        /**
         * Checks that the first four points turn the same way at every corner. A turn near zero
         * (collinear or repeated points) counts as not convex.
         */
        fun isConvexQuad(points: List<PointD>): Boolean {
            var sign = 0.0
            for (i in 0 until 4) {
                val a = points[i]
                val b = points[(i + 1) % 4]
                val c = points[(i + 2) % 4]
                val cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x)
                if (abs(cross) < 1e-9) return false
                if (sign == 0.0) sign = kotlin.math.sign(cross)
                else if (kotlin.math.sign(cross) != sign) return false
            }
            return true
        }

        /**
         * Rounds .5 upward, also for negatives: −2.5 becomes −2.
         */
        fun roundHalfUp(value: Double): Double = floor(value + 0.5)

        /**
         * A 3×3 binary erosion or dilation, done as a horizontal pass into tmp and then a vertical
         * pass. Indices are clamped at the borders, so edge pixels count as their own neighbours.
         */
        fun morphFilter(mask: ByteArray, w: Int, h: Int, erode: Boolean): ByteArray {
            val tmp = ByteArray(mask.size)
            val out = ByteArray(mask.size)
            for (y in 0 until h) {
                val row = y * w
                for (x in 0 until w) {
                    val a = mask[row + maxOf(0, x - 1)].toInt()
                    val b = mask[row + x].toInt()
                    val c = mask[row + minOf(w - 1, x + 1)].toInt()
                    tmp[row + x] = (if (erode) (a and b and c) else (a or b or c)).toByte()
                }
            }
            for (y in 0 until h) {
                val rowMid = maxOf(0, y - 1) * w
                val row = y * w
                val rowDown = minOf(h - 1, y + 1) * w
                for (x in 0 until w) {
                    val a = tmp[rowMid + x].toInt()
                    val b = tmp[row + x].toInt()
                    val c = tmp[rowDown + x].toInt()
                    out[row + x] = (if (erode) (a and b and c) else (a or b or c)).toByte()
                }
            }
            return out
        }

        /** Rohy musí být čtyři, konečné, tvořit konvexní čtyřúhelník a mít aspoň minimální plochu. */
        fun validateCorners(corners: List<PointD>?) {
            // abs ≤ MAX_VALUE is false for NaN and infinities, so both are rejected. The area must
            // be at least 64, an 8×8 square.
            if (corners == null || corners.size != 4 || corners.any { p ->
                    !(abs(p.x) <= Double.MAX_VALUE) || !(abs(p.y) <= Double.MAX_VALUE)
                } || !isConvexQuad(corners) || polygonArea(corners) < 8.0 * 8.0) {
                throw ScanException("Rohy dokumentu nejsou platné.")
            }
        }

        /** Seřadí rohy podle úhlu kolem těžiště a začne rohem s nejmenším x+y (TL, TR, BR, BL). */
        fun sortCorners(src: List<PointD>): ArrayList<PointD> {
            val cx = src.sumOf { it.x } / src.size
            val cy = src.sumOf { it.y } / src.size
            // In image coordinates, where y points down, increasing atan2 runs clockwise on
            // screen. This gives the TL, TR, BR, BL cycle once the start is chosen.
            val s = src.sortedBy { atan2(it.y - cy, it.x - cx) }
            var startIdx = 0
            // Only the first four sorted points are examined and returned.
            for (i in 1..3) {
                if (s[i].x + s[i].y < s[startIdx].x + s[startIdx].y) startIdx = i
            }
            val out = ArrayList<PointD>(4)
            for (i in 0 until 4) {
                out.add(s[(i + startIdx) % 4])
            }
            return out
        }

        /**
         * Returns the first level where the running count reaches fraction·total, and 255 if it
         * never does.
         */
        fun histogramPercentile(hist: DoubleArray, total: Int, fraction: Double): Int {
            val target = fraction * total
            var acc = 0.0
            for (i in 0 until 256) {
                acc += hist[i]
                if (acc >= target) return i
            }
            return 255
        }

        /**
         * Extracts the 8-bit channel at shift from each of four pixels. It interpolates
         * horizontally with fx, then vertically with fy, and rounds.
         */
        fun bilinearChannel(c00: Int, c10: Int, c01: Int, c11: Int, fx: Double, fy: Double, shift: Int): Int {
            val top = ((c00 shr shift) and 0xFF) + fx * (((c10 shr shift) and 0xFF) - ((c00 shr shift) and 0xFF))
            val bottom = ((c01 shr shift) and 0xFF) + fx * (((c11 shr shift) and 0xFF) - ((c01 shr shift) and 0xFF))
            return clampToByte(top + fy * (bottom - top))
        }

        fun distance(a: PointD, b: PointD): Double = hypot(a.x - b.x, a.y - b.y)

        /**
         * Shoelace formula. The absolute value makes the result independent of vertex order.
         */
        fun polygonArea(points: List<PointD>): Double {
            val n = points.size
            var sum = 0.0
            for (i in 0 until n) {
                val a = points[i]
                val b = points[(i + 1) % points.size]
                sum += a.x * b.y - b.x * a.y
            }
            return abs(sum) / 2.0
        }

        /** Součet čtverců histogramu průmětu hranových pixelů pro daný úhel; ostřejší řádky dají víc. */
        fun projectionScore(
            edges: IntList,
            width: Int,
            step: Int,
            cx: Double,
            cy: Double,
            angleDeg: Double,
            bins: DoubleArray,
        ): Double {
            val rad = PI * angleDeg / 180.0
            val sinA = sin(rad)
            val cosA = cos(rad)
            bins.fill(0.0, 0, bins.size)
            // half recentres the rotated row coordinate, so negative offsets from the centre still
            // index the bins.
            val half = bins.size / 2.0
            var i = 0
            while (i < edges.size) {
                val idx = edges.values[i]
                // Rotated row position: (y − cy)·cos − (x − cx)·sin. When the angle matches the
                // text tilt, pixels of one text line share a bin.
                bins[((idx / width - cy) * cosA - (idx % width - cx) * sinA + half).toInt()] += 1.0
                i += step
            }
            var score = 0.0
            // The sum of squared bin counts rewards concentrated bins. Aligned text lines give
            // tall, narrow peaks.
            for (v in bins) {
                score += v * v
            }
            return score
        }

        /**
         * The weights sum to 65536. Adding 32768 before the shift by 16 rounds the weighted
         * channel to the nearest integer.
         */
        fun weightedChannel(p00: Int, w00: Int, p10: Int, w10: Int, p01: Int, w01: Int, p11: Int, w11: Int, shift: Int): Int =
            (((p11 shr shift) and 0xFF) * w11 + (((p01 shr shift) and 0xFF) * w01 +
                (((p10 shr shift) and 0xFF) * w10 + ((p00 shr shift) and 0xFF) * w00)) + 32768) shr 16

        /**
         * Adds (sign 1) or removes (sign −1) one row's values and squares. delta·v equals ±v², so
         * removal exactly undoes an earlier addition.
         */
        fun accumulateRow(width: Int, gray: ByteArray, sums: DoubleArray, squares: DoubleArray, row: Int, sign: Int) {
            val base = row * width
            for (x in 0 until width) {
                val v = (gray[base + x].toInt() and 0xFF).toDouble()
                val delta = sign * v
                sums[x] = sums[x] + delta
                squares[x] = delta * v + squares[x]
            }
        }

        /**
         * The handles over a page's preview by which its corners (TL, TR, BR, BL, as fractions)
         * are moved; onChange gets the new list. The page editor that shows them is not reached,
         * so no handles are drawn.
         */
        @JvmStatic
        fun cornerEditor(corners: List<*>, onChange: ContentLambda, composer: UiComposer, changed: Int) {
        }
    }

    override fun a(srcSize: Long, dstSize: Long): Long {
        // Takes the smaller of the two ratios. The same factor is then passed for both arguments
        // of lh5.a, so scaling is uniform.
        val min = minOf(uu2.d(dstSize) / uu2.d(srcSize), uu2.b(dstSize) / uu2.b(srcSize))
        return lh5.a(min, min)
    }

    /**
     * A non-null value that is not a ByteArray throws ClassCastException; null passes through.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun b(context: Context, id: String, versions: dg0): eg0 {
        val result = eg0(0)
        // versions.e is checked first. If it is non-zero, versions.c is never called and d becomes
        // 1.
        result.c = versions.e(context, id, true)
        if (result.c != 0) {
            result.d = 1
            return result
        }
        // Reached only when e gave 0. A non-zero c sets d to −1; otherwise d keeps the value set
        // by the eg0 constructor.
        result.b = versions.c(context, id)
        if (result.b != 0) {
            result.d = -1
        }
        return result
    }

    override fun d(input: ub2): Any {
        ah3.a
        return oo0()
    }

    /**
     * Looks up ui1 in the container and wraps it. The cast throws if the lookup returns another
     * type.
     */
    override fun h(container: qh2): Any = km5(container.a(ui1::class.java) as ui1)

    /**
     * direction and density are not read. The result depends only on size.
     */
    override fun j(size: Long, direction: g71, density: ka0): vs1 = ts1(bg5.a(0L, size))

    /**
     * Runs the call on the IO dispatcher. Any exception thrown while building or running it gives
     * false.
     */
    suspend fun runInBackground(value: String, first: Int, second: Int): Boolean =
        runCatching {
            val call = BackgroundCall(value, first, second, 1)
            withContext(Dispatchers.IO) { call.call() }
        }.getOrDefault(false)

    /**
     * Only kind 11 has a custom name; every other kind uses the default Object string.
     */
    override fun toString(): String = when (kind) {
        11 -> "RectangleShape"
        else -> super.toString()
    }
}

/**
 * Replaces an exact zero with 1 so it can be used as a divisor. Any other value, including tiny
 * ones, is returned unchanged.
 */
private fun Double.orOne(): Double = takeIf { it != 0.0 } ?: 1.0
