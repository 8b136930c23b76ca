/*
 * Builds a column-name string for an attribute term Att(Name(n), type, _) by joining string pieces
 * with concat_strings. An extra term argument supplies a fallback prefix. Three alternatives are
 * tried in order on the same input: an Image primitive type, any other primitive type, and a
 * declared type. For a declared type, the prefix comes from an annotation lookup via
 * get$Att$Ann$Value_0_1, or from the argument if that lookup fails. A term that is not an Att, or
 * whose parts match none of these shapes, makes the strategy pop its trace frame and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy 
{ 
  public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

  /**
   * s_554 is read only in the declared-type case, and only when the annotation lookup fails; if it
   * is null there as well, the strategy fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_554) {
    ITermFactory termFactory = context.getFactory();
    context.push("getColumnName_0_1");
    IStrategoTerm input = term;
    // The constructor is read once from the original term; each failed alternative resets term to
    // input so the next checks see the attribute again.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Att(Name(n), PrimType(Name("Image")))
    if (cons == editor_2._consAtt_3) {
      IStrategoTerm v_332 = null;
      IStrategoTerm attName = term.getSubterm(0);
      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor()) {
        v_332 = attName.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) attType).getConstructor()) {
          IStrategoTerm typeName = attType.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeName).getConstructor()) {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if (typeString.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString) typeString).stringValue())) {
              // The pieces are const89, the name, then the elements of the shared list constant
              // constCons25, so Image attributes get trailing pieces that the other primitive case
              // omits.
              term = termFactory.makeListCons(editor_2.const89,
                  termFactory.makeListCons(v_332, (IStrategoList) editor_2.constCons25));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = input;
    }

    // Att(Name(n), PrimType(Name(t))) where t is not "Image"
    if (cons == editor_2._consAtt_3) {
      IStrategoTerm r_332 = null;
      IStrategoTerm s_332 = null;
      IStrategoTerm attName = term.getSubterm(0);
      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor()) {
        r_332 = attName.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) attType).getConstructor()) {
          IStrategoTerm typeName = attType.getSubterm(0);
          if (typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) typeName).getConstructor()) {
            s_332 = typeName.getSubterm(0);
            term = s_332;
            IStrategoTerm typeString = term;
            // Accepts a type name that is not a string as well as any string except Image; an
            // Image attribute whose first branch failed is therefore not retried here.
            if (term.getTermType() != IStrategoTerm.STRING || !"Image".equals(((IStrategoString) term).stringValue())) {
              term = typeString;
              term = termFactory.makeListCons(editor_2.const89,
                  termFactory.makeListCons(r_332, (IStrategoList) editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = input;
    }

    // Att(Name(n), DeclType(_)): prefixed with the annotation value or the default
    if (cons != editor_2._consAtt_3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm h_332 = null;
    IStrategoTerm i_332 = null;
    IStrategoTerm l_332 = null;
    IStrategoTerm attName = term.getSubterm(0);
    if (attName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) attName).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    h_332 = attName.getSubterm(0);
    IStrategoTerm attType = term.getSubterm(1);
    if (attType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) attType).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    l_332 = term;
    IStrategoTerm n_332 = null;
    n_332 = term;
    // The annotation is looked up with const171 as its argument; when the lookup fails, the
    // caller's s_554 becomes the prefix instead.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, n_332, editor_2.const171);
    if (term == null) {
      term = s_554;
    }
    i_332 = term;
    term = l_332;
    if (i_332 == null) {
      context.popOnFailure();
      return null;
    }
    // Example: with prefix p and name n, the list [p, const89, n] is joined into one string, the
    // prefix coming first, unlike in the primitive cases, which have none.
    term = termFactory.makeListCons(i_332,
        termFactory.makeListCons(editor_2.const89,
        termFactory.makeListCons(h_332, (IStrategoList) editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
