/*
 * Rewrites a Transformation whose first argument is an APath. It passes e_250's value and the
 * APath's content to extend$A$Path_0_1, then rebuilds the Transformation with that result first
 * and the other two arguments kept.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Transformation(APath(p), c, a) -> Transformation(spec extended with p, c, a); any other term is kept. */
final class lifted694 extends Strategy
{
  TermReference e_250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Compares constructor identity. Any term that is not a Transformation falls through to the
    // final return unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
    {
      IStrategoTerm path = term.getSubterm(0);
      // An unbound e_250, or a first argument that is not an APath, also leaves the term as it is.
      if(e_250.value != null && path.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)path).getConstructor() == editor_2._consAPath_1)
      {
        path = extend$A$Path_0_1.instance.invoke(context, e_250.value, path.getSubterm(0));
        // If the extension fails, the whole strategy fails instead of keeping the input.
        if(path == null)
          return null;
        return termFactory.makeAppl(editor_2._consTransformation_3, path, term.getSubterm(1), term.getSubterm(2));
      }
    }
    return term;
  }
}
