/*
 * Collects the attributes named attName from those model definitions that relate to the input
 * type. The input term is bound as the type, and the model must be an MM application. Its first
 * child, the definition list, is narrowed with filter using a lifted strategy that sees the type
 * and the model, then searched with collect_all for terms accepted by a second lifted strategy
 * that holds the name. A failure in the first attempt reruns the same pipeline from the saved
 * input; a second failure pops the frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refAttName, IStrategoTerm refModel)  {
    final TermReference attName = new TermReference(refAttName);
    final TermReference model = new TermReference(refModel);
    context.push("getAttOfType_0_2");
    final IStrategoTerm original = term;
    IStrategoTerm definitions = null;
    final TermReference type = new TermReference();
    attempt: {
      // type is freshly created and empty, so this branch binds the input term as the type.
      if(type.value == null) {
        type.value = term;
      } else if(type.value != term && !type.value.match(term)) {
        break attempt;
      }
      // A null model reference, or a model that is not an MM term, skips straight to the second
      // attempt.
      if(model.value != null) {
        term = model.value;
        if(term.getTermType() == 1 && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
        {
          definitions = term.getSubterm(0);
          term = definitions;
          lifted734 typeFilter = new lifted734();
          typeFilter.left = type;
          typeFilter.superType = model;
          // filter keeps the results of the elements the strategy succeeds on, so the list may
          // shrink to []; collect_all then gathers every matching subterm of what remains.
          term = filter_1_0.instance.invoke(context, term, typeFilter);
          if(term != null){
            lifted735 attCollector = new lifted735();
            attCollector.name = attName;
            term = collect_all_1_0.instance.invoke(context, term, attCollector);

            if(term != null){
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    
    term = original;
    IStrategoTerm fallbackDefinitions = null;
    final TermReference fallbackType = new TermReference();
    if(fallbackType.value == null) {
      fallbackType.value = term;
    } else if(fallbackType.value != term && !fallbackType.value.match(term)) {
      context.popOnFailure(); 
      return null;
    }
    if(model.value == null) {
      context.popOnFailure(); 
      return null;
    }
    term = model.value;

    if(term.getTermType() != 1 || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure(); 
      return null;
    }

    fallbackDefinitions = term.getSubterm(0);
    term = fallbackDefinitions;
    lifted736 fallbackTypeFilter = new lifted736();
    fallbackTypeFilter.right = fallbackType;
    fallbackTypeFilter.superType = model;
    term = filter_1_0.instance.invoke(context, term, fallbackTypeFilter);
    if(term == null){
      context.popOnFailure(); 
      return null;
    }
    lifted737 fallbackAttCollector = new lifted737();
    fallbackAttCollector.name = attName;
    term = collect_all_1_0.instance.invoke(context, term, fallbackAttCollector);
    if(term == null){
      context.popOnFailure(); 
      return null;
    }

    context.popOnSuccess(); 
    return term;    
  }
}
