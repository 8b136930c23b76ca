package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The primary-key attribute: Att(Name(const45), DeclType(_), _), the id that inline-Sub-Types puts
 * in front of a root type's attributes (constCons38). Returns it; fails on any other term.
 */
final class lifted897 extends Strategy 
{ 
  public static final lifted897 instance = new lifted897();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAtt_3)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm type = term.getSubterm(1);
    if (name.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)name).getConstructor() != editor_2._consName_1 || !name.getSubterm(0).match(editor_2.const45))
      return null;
    if (type.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)type).getConstructor() != editor_2._consDeclType_1)
      return null;
    return term;
  }
}
