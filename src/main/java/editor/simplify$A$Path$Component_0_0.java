/*
 * Applies one rewrite to a single Step(head, tail) node, trying six rules in a fixed order and
 * returning the first match's result. If no rule matches, it returns null. The rules fold a
 * RootPath head into AbsPath, drop AbbrContextStep on either side, let an AbbrParentStep cancel
 * the step before it, and let an AbbrConsumeStep head swallow the next step. The whole rule list
 * is then run a second time unchanged. Because the input is the same, that pass can only fail
 * again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons;
    IStrategoTerm original = term;
    // Non-application input leaves cons null, so every rule is skipped and the strategy fails.
    cons = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null; 
    // Step(RootPath, x) -> AbsPath(x)
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      // Order decides overlaps. Step(RootPath, AbbrContextStep) matches this rule first and
      // becomes AbsPath(AbbrContextStep) rather than being cut to RootPath by the third rule.
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)head).getConstructor())
      { 
        term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{ term.getSubterm(1)});
        return term;
      }
      term = original; 
    }
    // Step(AbbrContextStep, x) -> x
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        // For example, Step(AbbrContextStep, Step(a, b)) returns Step(a, b) unchanged. The inner
        // step is not simplified further here.
        term = term.getSubterm(1);
        return term;
      }
      term = original; 
    }
    // Step(x, AbbrContextStep) -> x
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm tail = term.getSubterm(1);
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)tail).getConstructor())
      { 
        // This is reached only when the head is neither RootPath nor AbbrContextStep.
        // Step(AbbrContextStep, AbbrContextStep) is already handled by the previous rule.
        term = head;
        return term;
      }
      term = original; 
    }
    // Step(_, Step(AbbrParentStep, x)) -> x
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm tail = term.getSubterm(1);
      // The outer head is never inspected, so Step(a, Step(AbbrParentStep, b)) gives b and drops
      // a. A RootPath head is caught earlier by the first rule.
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
      { 
        IStrategoTerm tailHead = tail.getSubterm(0);
        if(tailHead.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)tailHead).getConstructor())
        { 
          term = tail.getSubterm(1);
          return term;
        }
      }
      term = original; 
    }
    // Step(AbbrConsumeStep, x) where x is no Step -> AbbrContextStep
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        term = term.getSubterm(1);
        // Any tail that is not a Step application, including non-application terms, yields
        // editor_2.constAbbrContextStep0.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor())
        { 
          term = editor_2.constAbbrContextStep0;
          return term;
        }
      }
      // The reset matters because term now points at the tail. Without it, the next rule would
      // test the tail instead of the Step node.
      term = original; 
    }
    // Step(AbbrConsumeStep, Step(_, x)) -> x
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        IStrategoTerm tail = term.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        { 
          // Step(AbbrConsumeStep, Step(a, b)) gives b, discarding a. Together with the previous
          // rule, an AbbrConsumeStep head always produces a result unless an earlier rule matched.
          term = tail.getSubterm(1);
          return term;
        }
      }
      term = original; 
    }
    // the rules below repeat the ones above
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)head).getConstructor())
      { 
        term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{ term.getSubterm(1)});
        return term;
      }
      term = original; 
    }
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        term = term.getSubterm(1);
        return term;
      }
      term = original; 
    }
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm tail = term.getSubterm(1);
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)tail).getConstructor())
      { 
        term = head;
        return term;
      }
      term = original; 
    }
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm tail = term.getSubterm(1);
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
      { 
        IStrategoTerm tailHead = tail.getSubterm(0);
        if(tailHead.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)tailHead).getConstructor())
        { 
          term = tail.getSubterm(1);
          return term;
        }
      }
      term = original; 
    }
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        term = term.getSubterm(1);
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor())
        { 
          term = editor_2.constAbbrContextStep0;
          return term;
        }
      }
      term = original; 
    }
    if(cons == editor_2._consStep_2)
    { 
      IStrategoTerm head = term.getSubterm(0);
      if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)head).getConstructor())
      { 
        IStrategoTerm tail = term.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        { 
          term = tail.getSubterm(1);
          return term;
        }
      }
    }
    // A context frame is pushed only on this failure path and popped immediately. Successful
    // rewrites return without touching the context stack.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
