package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * WebDSL AST -> MM([Type ...]): annotations are stripped, and every entity definition in the AST,
 * at any depth, becomes a Type through wdl2m3, in the order of the AST.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("wdldm2m3_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted1145.instance);
    if (term != null)
    { 
      term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
      if (term != null)
      { 
        term = context.getFactory().makeAppl(editor_2._consMM_1, term);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
