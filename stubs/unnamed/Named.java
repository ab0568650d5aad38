// Stand-in for PDFBox's COSObjectable under the name Named: a type that has a PDF object form (an alias of PdfObjectable), given by toArray.
package unnamed;

public interface Named extends PdfObjectable {
    /** The PDF object this stands for. */
    Value toArray();
}
