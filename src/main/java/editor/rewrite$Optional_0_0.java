/*
 * Rewrites an Att(name, type, annotations) term by removing editor_2.const303 from its annotations
 * through remove$Att$Ann_0_1 and putting the list editor_2.constCons62 in front of what remains,
 * keeping name and type. Any other term, or a failing removal or concatenation, makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteOptional_0_0");
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    IStrategoTerm annotations = null;
    // The constructor is compared by reference with editor_2._consAtt_3, so only terms built with
    // that constructor object match.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      type = term.getSubterm(1);
      annotations = term.getSubterm(2);
      term = remove$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const303);
      if(term != null)
      {
        // conc_0_0 joins the two lists of the pair in order, so the entries of
        // editor_2.constCons62 come before the remaining annotations.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constCons62, term});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{name, type, term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
