/*
 * Rewrites an Att(name, type, annotations) term by dropping editor_2.const301 from its annotations
 * through remove$Att$Ann_0_1, then prefixing editor_2.constCons59 and rebuilding Att with the
 * original name and type. It fails on other terms or when a step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewritePlural_0_0");
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    IStrategoTerm annotations = null;
    // The constructor check is a reference comparison against editor_2._consAtt_3.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      type = term.getSubterm(1);
      annotations = term.getSubterm(2);
      term = remove$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const301);
      if(term != null)
      {
        // conc_0_0 concatenates the pair's lists in order, so editor_2.constCons59 ends up before
        // the remaining annotations.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constCons59, term});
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
